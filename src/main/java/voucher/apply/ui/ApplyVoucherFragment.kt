/*
 * A modal fragment for entering a voucher code. It builds its view model lazily from the "EXTRA"
 * destination argument and wires the model to the navigator, host and lifecycle. It then draws a
 * scrolling form under a header, with promo code content and a footer apply button. The content
 * and the button share one ScrollingFormManager and one scroll state.
 */
package voucher.apply.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.navigation.Destination
import app.navigation.host.PresentationStyle
import app.navigation.host.BaseComposeFragment
import app.attachHost
import app.ui.footerContainer
import app.ui.hostOf
import app.ui.navigator
import app.ui.observeLifecycle
import app.ui.setNavigatorProvider
import app.ui.compose.form.FormManager
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.theme.OnScreenHeader
import app.ui.theme.ScrollingFormManager
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.ui.settings.fragments.promotions.applyVoucher.ApplyVoucherViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ApplyVoucherFragment : BaseComposeFragment<ApplyVoucherViewModel>() {
    override var presentationStyle: PresentationStyle = PresentationStyle.MODAL
    /**
     * The model is built on first access, not when the fragment is constructed, so the arguments
     * are read at that first access.
     */
    override val viewModel: ApplyVoucherViewModel by lazy {
        val fragment: Fragment = this
        val arguments = fragment.arguments
        // Missing arguments or a missing "EXTRA" entry fall back to a default Destination()
        // instead of failing here.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // Any failure while creating or wiring the model is rethrown as an IllegalStateException
        // with the original as its cause. The message lists the destination id and objects, the
        // bundle, and whether "EXTRA" is present.
        try {
            val model = fragment.getViewModel<ApplyVoucherViewModel>(parameters = { parametersOf(destination) })
            model.setNavigatorProvider { fragment.navigator() }
            model.attachHost(fragment.hostOf())
            val lifecycle: Lifecycle = fragment.lifecycle
            model.observeLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.id,
                "Objects" to destination.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            )
            val message = "Arguments for ViewModel nor parsed:\n" +
                details.joinToString("\n") { "${it.first}: ${it.second}" }
            throw IllegalStateException(message, e)
        }
    }

    @Composable
    override fun compose() {
        // The scroll starts at 0, so the header below is flat at the top and elevated once the
        // form has scrolled.
        val scrollState = rememberScrollState(0)

        // remember keeps one ScrollingFormManager bound to this scroll state across
        // recompositions, and both footer and content receive it.
        val r: FormManager = remember() { ScrollingFormManager(scrollState) }
        r.setFocusState()
        OnScreenHeader("", HeaderStyle.Secondary, elevated = scrollState.value > 0) {

            val footerModifier = Modifier.fillMaxSize()

            // Horizontal screen padding is added on top of fillMaxSize, so the container fills the
            // screen but its edges are inset.
            val containerModifier = footerModifier.padding(
                horizontal = ComposeSpacing.screen.horizontalPadding
            )

            // The button's enabled state is read from the view model on each composition, and its
            // click runs onApply inside withLoading.
            footerContainer(
                modifier = containerModifier,
                scrollState = scrollState,
                footerButton = {
                    ApplyButtonContent(
                        enabled = viewModel.isButtonEnabled(),
                        action = { viewModel.withLoading { viewModel.onApply() } },
                        fieldState = r,
                        fragment = this@ApplyVoucherFragment
                    )
                },
                content = {
                    PromoCodeContent(
                        offsetDp = 0,
                        fragment = this@ApplyVoucherFragment,
                        fieldState = r
                    )
                }
            )
        }
    }
}
