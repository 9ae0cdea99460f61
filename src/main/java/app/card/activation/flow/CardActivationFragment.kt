/*
 * Hosts the card activation screens in a modal navigation container and opens the CVC step first,
 * passing along the card id from its view model. A lazily built CardActivationViewModel backs both
 * the viewModel property and onNavigationReady. It is created from the fragment arguments and
 * attached to the result listener, the host view model and the fragment lifecycle. Screens
 * navigated to inside the host get their presentation style from findDestination.
 */
package app.card.activation.flow

import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import cvc.activation.screen.ActivationCvcFragment
import app.cardactivation.enabletap.EnableTapFragment
import app.card.activation.flow.info.CardActivationInfoScreen
import app.card.activation.success.UpdatePaymentsScreen
import app.ui.findHostViewModel
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.navigation.Destination
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.cardActivation.CardActivationViewModel
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

class CardActivationFragment : BaseNavFragment() {
    /**
     * Only the activation screens get the DEFAULT style; any other class yields null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            CardActivationInfoScreen::class,
            ActivationCvcFragment::class,
            EnableTapFragment::class,
            UpdatePaymentsScreen::class,
            -> PresentationStyle.DEFAULT

            else -> null
        }
    }
    /**
     * Every read goes through viewModelLazy.value, so the view model is only built when first
     * asked for, not when the fragment is constructed.
     */
    override val viewModel: BaseViewModel get() = viewModelLazy.value

   /**
    * The host itself is MODAL, while the screens shown inside it get DEFAULT from findDestination.
    */
   override var presentation: PresentationStyle = PresentationStyle.MODAL

    override fun onNavigationReady() {
        val viewModel = viewModelLazy.value
        // The first screen is the CVC fragment, reached with a Destination named
        // "ActivationCvcViewModel" whose single extra is the card id; the third argument is passed
        // as null.
        viewModel.navigation.navigate(
            ActivationCvcFragment::class,
            Destination("ActivationCvcViewModel", *arrayOf(viewModel.cardId)),
            null,
        )
    }

    // Builds the view model from the destination stored under "EXTRA" in the fragment arguments.
    private val viewModelLazy = lazyDefault {
        val bundle = arguments
        // Missing arguments or a missing "EXTRA" entry fall back to an empty Destination(), so
        // creation is still attempted rather than failing on the lookup.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {
            getViewModel<CardActivationViewModel>(
                parameters = { parametersOf(destination) },
            ).apply {
                attachResultListener { availableResultListener() }
                attachListener(host = findHostViewModel())
                bindToLifecycle(this@CardActivationFragment.lifecycle)
            }
        } catch (e: Throwable) {
            // Rethrows any creation or wiring failure with the destination name, its extras, the
            // bundle and whether "EXTRA" was present, and keeps the original throwable as the
            // cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.extras.asList(),
                    "Bundle" to bundle,
                    "Has extra" to bundle?.containsKey("EXTRA"),
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }
}
