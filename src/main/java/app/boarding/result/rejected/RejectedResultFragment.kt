/*
 * Hosts the rejection screens. Its view model is created lazily from the "EXTRA" Destination
 * argument and wired to the host view model, the available result listener and the lifecycle. When
 * navigation is ready, onNavigationReady picks the screen from the model's rejection reason and
 * source and opens it with navigateWithEmptyHistory. findDestination lists the two screens this
 * host presents.
 */
package app.boarding.result.rejected

import androidx.fragment.app.Fragment
import app.boarding.result.rejected.compose.ApplicationRejectedScreen
import app.boarding.result.rejected.compose.GeneralRejectedScreen
import app.graphql.type.DeclineReason
import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.toApplicationRejected
import app.ui.toGeneralRejectedCompose
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.RejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.GeneralRejectedComposeViewModel
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Hosts the declined-application screens: an age or location decline shows its reason, any other
 * decline the product's rejection text. A result from either screen closes the flow.
 */
class RejectedResultFragment : BaseNavFragment() {
    private val rejectedViewModel: RejectedViewModel by lazyDefault {
        // Without arguments or the "EXTRA" key, an empty Destination is used instead of failing.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // Listeners and lifecycle are attached before the lazy value is returned, so no reader
        // sees an unwired model.
        getViewModel<RejectedViewModel>(parameters = { parametersOf(destination) }).apply {
            attachListener(findHostViewModel())
            attachResultListener(availableResultListener())
            bindToLifecycle(lifecycle)
        }
    }

    override val viewModel: BaseViewModel
        get() = rejectedViewModel

    override fun findDestination(fragmentClass: KClass<*>): PresentationStyle? = when (fragmentClass) {
        GeneralRejectedScreen::class, ApplicationRejectedScreen::class -> PresentationStyle.DEFAULT
        else -> null
    }

    override fun onNavigationReady() {
        val model = rejectedViewModel
        // AGE and LOCATION go to the general screen, which receives the reason, result code and
        // source; every other reason goes to the application screen.
        when (model.rejectionReason) {
            DeclineReason.AGE, DeclineReason.LOCATION -> model.navigator().navigateWithEmptyHistory(
                toGeneralRejectedCompose(
                    GeneralRejectedComposeViewModel.Arguments(model.rejectionReason, model.resultCode, model.source)
                )
            )
            else -> model.navigator().navigateWithEmptyHistory(
                toApplicationRejected(
                    if (model.source == GeneralRejectedComposeViewModel.Arguments.ProductType.SAVINGS) {
                        // Chosen only when source is SAVINGS; any other source value gets CREDIT
                        // below.
                        ApplicationRejectedViewModel.RejectionKind.SAVINGS
                    } else {
                        ApplicationRejectedViewModel.RejectionKind.CREDIT
                    }
                )
            )
        }
    }
}
