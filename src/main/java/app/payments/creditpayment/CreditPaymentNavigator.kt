/*
 * Hosts the credit payment flow in a fragment, and the credit payment summary is the only screen
 * it styles. The navigator view model is built lazily from the "EXTRA" Destination in the
 * arguments. It is hooked to the available result listener, the host view model and the fragment
 * lifecycle, and exposed as viewModel. Once navigation is ready, the summary is opened with an
 * empty history.
 */
package app.payments.creditpayment

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.creditpayment.summary.CreditPaymentSummaryFragment
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.creditPayment.CreditPaymentNavigatorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

class CreditPaymentNavigator : BaseNavFragment() {
    /**
     * Any other fragment class yields null.
     */
    override fun findDestination(baseFragment: KClass<*>) = when (baseFragment) {
        CreditPaymentSummaryFragment::class -> PresentationStyle.DEFAULT
        else -> null
    }

    override fun onNavigationReady() {
        // The request sets only the fragment class, and navigating with empty history leaves no
        // earlier screen beneath the summary.
        navigatorViewModel.navigation.navigateWithEmptyHistory(
            NavigationRequest(CreditPaymentSummaryFragment::class, null, null)
        )
    }

    override val viewModel: BaseViewModel get() = navigatorViewModel
    private val navigatorViewModel by lazy {
        val args = arguments
        // Missing arguments or a missing key give an empty Destination, so a bad launch surfaces
        // only when the view model is resolved below.
        val extra = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel<CreditPaymentNavigatorViewModel> { parametersOf(extra) }
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Report what the fragment was started with when the view model cannot be created
            val details = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.toList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"))
            // Wraps any failure from resolution or wiring, keeps the cause and lists the
            // destination, objects, raw bundle and key presence.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n", transform = ArgsFormatter), e)
        }
    }
}
