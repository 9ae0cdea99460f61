/*
 * Shows a compose screen with an image, a centred title and description, and a next button wired
 * to UpdatePaymentsViewModel.onNextClick. The view model is built lazily through Koin's
 * getViewModel, using the fragment as owner and the Destination parcelled under "EXTRA" as the
 * definition parameter. It is then bound to the fragment's scope, context and lifecycle before
 * first use. A failure while building it is rethrown as IllegalStateException carrying the
 * argument details. compose places the scrollable content and footer inside a header whose
 * hasScroll flag follows the scroll offset.
 */
package app.card.activation.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.DSScrollableLayout
import app.bindContext
import app.bindLifecycle
import app.bindScope
import app.ui.drawablePainter
import app.fragmentContext
import app.ui.localizedString
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle as DSHeaderButtonStyle
import app.ui.components.DSNextButton
import app.ui.theme.ThemeTokens as DSTheme
import app.navigation.Destination
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess.UpdatePaymentsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UpdatePaymentsScreen : BaseComposeFragment<UpdatePaymentsViewModel>() {

    /**
     * Created on first access from compose() or viewModel, so arguments are read only after
     * the fragment has them.
     */
    private val viewModelDelegate: UpdatePaymentsViewModel by lazy {
        val fragment: Fragment = this
        // Read once here, so both the parameters and the error report below see the same Bundle,
        // which may be null.
        val arguments = fragment.arguments
        // Missing arguments fall back to an empty destination
        val navArgs = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The owner and parameters are passed as supplier objects, so Koin calls them to get
            // the fragment as store owner and the parameters holding navArgs.
            val model = fragment.getViewModel(
                null,
                null,
                FragmentStoreOwnerSupplier(fragment),
                UpdatePaymentsViewModel::class,
                NavArgsSupplier(navArgs)
            )
            // All three bindings run before the model is returned, so every reader of viewModel
            // gets a bound instance.
            bindScope(model, FragmentScopeSupplier(fragment))
            bindContext(model, fragmentContext(fragment))
            bindLifecycle(model, fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Builds one "key: value" line per entry joined by newlines, for example "Has extra:
            // false" when the Bundle lacks the key, or "Has extra: null" when there is no Bundle
            // at all.
            val details = listOf(
                "Destination" to navArgs.destination,
                "Objects" to navArgs.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    @Composable
    override fun compose() {
        // Remembered across recompositions; hasScroll turns true as soon as the offset is above 0
        // pixels.
        val scrollState = rememberScrollState()

        DSHeader(
            title = "",
            style = DSHeaderButtonStyle.Secondary,
            hasScroll = scrollState.value > 0,
            content = {
                DSScrollableLayout(
                    modifier = Modifier.fillMaxSize(),
                    backgroundColor = Color.White,
                    scrollState = scrollState,
                    content = { MainContent() },
                    footer = { Footer() }
                )
            }
        )
    }

    @Composable
    fun Footer() {
        // Aligns the button to the end edge, with bottom padding taken from paddings().
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = paddings().bottom),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Keyed on viewModel, so the click lambda keeps the same instance across
            // recompositions and changes only if the view model does.
            val onNextClick = remember(viewModel) { viewModel::onNextClick }
            DSNextButton(onClick = onNextClick)
        }
    }

    @Composable
    fun MainContent() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(DSTheme.sizes.screenPadding))
            Image(
                painter = drawablePainter(R.drawable.card_activated_generic),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 80.dp)
            )
            // Keyless remember resolves the string once while this content stays composed, so
            // later resource changes do not refresh it.
            val title = remember { localizedString(R.string.update_payments_title) }
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = DSTheme.sizes.titleTopPadding)
                    .padding(horizontal = DSTheme.sizes.screenPadding),
                textAlign = TextAlign.Center,
                style = DSTheme.typography.headline1
            )
            val description = remember { localizedString(R.string.update_payments_description) }
            Text(
                text = description,
                modifier = Modifier
                    .padding(top = DSTheme.sizes.descriptionTopPadding)
                    .padding(horizontal = DSTheme.sizes.screenPadding),
                textAlign = TextAlign.Center,
                style = DSTheme.typography.body3
            )
        }
    }

    /**
     * The first read triggers the lazy creation above; Footer reads it during composition, so
     * creation happens at the latest then.
     */
    override val viewModel: UpdatePaymentsViewModel get() = viewModelDelegate
}
