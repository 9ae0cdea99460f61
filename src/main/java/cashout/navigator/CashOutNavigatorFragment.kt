/*
 * Hosts the cash-out flow as a navigation container. It builds its view model lazily from the
 * fragment's "EXTRA" destination, opens the option screen once navigation is ready, and closes the
 * flow when the model reports that the cash-out is finished. findDestination tells the base host
 * how each child screen is presented. onNavigationReady and the viewModel property read the same
 * lazy instance, so whichever runs first creates it.
 */
package cashout.navigator

import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.toCashOutOption
import app.savings.customcashout.CustomCashOutFragment
import cashout.options.CashOutOptionFragment
import app.rewards.cashout.summary.CashOutSummaryFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.navigator.CashOutNavigatorViewModel
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

class CashOutNavigatorFragment : BaseNavFragment() {

    /**
     * Built on first access: the Destination from "EXTRA", or an empty one if absent, goes to Koin
     * as the model's parameter, then listeners are attached and the model is bound to this
     * lifecycle.
     */
    private val viewModelDelegate: Lazy<BaseViewModel> = lazyDefault {
        val extras = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {

            val model = getViewModel<CashOutNavigatorViewModel> {
                parametersOf(extras)
            }

            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())

            model.bindToLifecycle(lifecycle)

            model

        } catch (e: Throwable) {
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf(
                "Destination" to extras.destination,
                "Objects" to extras.objects.filterNotNull(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { "${it.first}: ${it.second}" }}", e)
        }
    }

    override var presentation: PresentationStyle = PresentationStyle.MODAL

    /**
     * Unlisted fragment classes yield null; summary and custom-amount screens are DEFAULT, the
     * option screen MODAL.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            CashOutSummaryFragment::class -> PresentationStyle.DEFAULT
            CustomCashOutFragment::class -> PresentationStyle.DEFAULT
            CashOutOptionFragment::class -> PresentationStyle.MODAL
            else -> null
        }
    }

    override fun onNavigationReady() {
        (viewModelDelegate.value as CashOutNavigatorViewModel).apply {
            // The option list is the flow's first screen.
            navigator.navigate(toCashOutOption(label, options))
            // A finished cash-out (its message shown) closes the flow.
            cashOutFinished.observe(this@CashOutNavigatorFragment, androidx.lifecycle.Observer { doFinish() })
        }
    }

    /**
     * Reading this also creates the model if it does not exist yet.
     */
    override val viewModel: BaseViewModel get() {
        return viewModelDelegate.value as CashOutNavigatorViewModel
    }
}
