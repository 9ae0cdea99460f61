/*
 * Hosts the AlraTo flow: it builds an AlraToViewModel from the Destination stored under "EXTRA" in
 * the fragment arguments, passing it through Koin with the three provider classes. It then wires
 * the model's result listener, host listener and lifecycle. It chooses how each child screen is
 * presented by class, and when navigation is ready it goes straight to the payment route.
 */
package app.alrato.ui

import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.s2c.payment.actions.AlraToPaymentNavigatorFragment
import app.alrato.summary.AlraToSummaryScreen
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.createAlraToPaymentRoute
import app.ui.findHostViewModel
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.s2c.AlraToViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AlraToFragment : BaseNavFragment() {
    /**
     * A missing "EXTRA" falls back to an empty Destination, so resolution still runs. Any failure
     * while resolving or wiring is rethrown as IllegalStateException, keeping the cause and
     * listing the destination, the non-null objects, the bundle and whether the key exists.
     */
    private val viewModelDelegate by lazyDefault {
        val args = arguments
        (args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf()))
            .run {
                try {
                    // Resolves the view model with the destination passed as its parameters
                    val model = this@AlraToFragment.getViewModel(
                        null,
                        null,
                        StoreOwnerProvider(this@AlraToFragment),
                        AlraToViewModel::class,
                        ArgumentsProvider(this)
                    )
                    // The listeners and the lifecycle binding are set up before the model is
                    // returned, so every reader of viewModel gets a wired instance.
                    model.attachResultListener(FragmentScopeProvider(this@AlraToFragment))
                    model.attachListener(findHostViewModel(this@AlraToFragment))
                    model.bindToLifecycle(lifecycle)
                    model
                } catch (error: Throwable) {
                    throw IllegalStateException("Arguments for ViewModel nor parsed:\n${listOf(
                        "Destination" to destination,
                        "Objects" to objects.filterNotNullList(),
                        "Bundle" to args,
                        "Has extra" to args?.containsKey("EXTRA")
                    ).joinToString("\n", transform = LabelFormatter)}", error)
                }
            }
    }

    override val viewModel: AlraToViewModel get() = viewModelDelegate

    /**
     * The summary screen is shown with the default style and the payment navigator as a modal; any
     * other class gets null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment)  {
            AlraToSummaryScreen::class -> PresentationStyle.DEFAULT
            AlraToPaymentNavigatorFragment::class -> PresentationStyle.MODAL

            else -> null
        }
    }

    /**
     * Uses the model's card id and payable credit, and passes false as the third route argument.
     */
    override fun onNavigationReady() {
        viewModel.navigation().navigate(createAlraToPaymentRoute(
            cardId = viewModel.cardId,
            amount = viewModel.creditPayable,
            false
        ))
    }
}
