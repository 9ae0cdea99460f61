/*
 * Shows a welcome screen with an illustration, a title and a centred description above a
 * full-width continue button. The view model is built on first access from the parcelable stored
 * under "EXTRA", then wired to the host view model, a result listener and the fragment lifecycle
 * before use. Any failure while building it is rethrown with a summary of the received arguments.
 * The button hands each tap to the view model's onContinue.
 */
package app.boarding.explore

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.DSButton
import app.ui.FooterContainer
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ThemeTokens
import app.mobile.shared.base.ui.navigation.Args
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.explore.ExploreViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

internal class ExploreFragment : BaseComposeFragment<ExploreViewModel>() {

    /**
     * Kotlin's lazy builds this on first access rather than at construction, so the arguments and
     * host are read only when the view model is first needed.
     */
    override val viewModel: ExploreViewModel by lazy {
        val arguments = arguments
        // A null bundle or a bundle without "EXTRA" both fall back to a default Args, so the view
        // model always gets a non-null parameter.
        val args = arguments?.getParcelable<Args>("EXTRA") ?: Args()
        try {
            // The listeners and the lifecycle binding are applied inside also, so the lazy value
            // is only published once it is fully wired.
            getViewModel<ExploreViewModel>(parameters = { parametersOf(args) }).also { model ->
                model.attachListener { findHostViewModel() }
                model.attachResultListener(availableResultListener())
                model.bindToLifecycle(lifecycle)
            }
        } catch (e: Throwable) {
            // Report what the fragment received so the failing navigation can be traced
            val details = listOf(
                "Destination" to args.destination,
                "Objects" to args.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // The original throwable is kept as the cause. Because the lazy never stores a value
            // after a throw, the next access runs the initializer again.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    @Composable
    override fun compose() {
        FooterContainer(
            content = { DrawWelcomeContent() },
            footer = { DrawContinueButton() }
        )
    }

    @Composable
    private fun DrawWelcomeContent() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeTokens.spacing.screenMargin),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top gap is 72.dp plus the theme's screen margin, so it changes whenever that
            // margin token does.
            Spacer(
                modifier = Modifier.height(72.dp + ThemeTokens.spacing.screenMargin)
            )
            Image(
                painter = drawablePainter(id = R.drawable.art_welcome),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.sectionGap))
            Text(
                text = stringResource(id = R.string.title_welcome),
                style = ThemeTokens.typography.headline1
            )
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.textGap))
            Text(
                text = stringResource(id = R.string.label_welcome_description),
                textAlign = TextAlign.Center,
                style = ThemeTokens.typography.body3
            )
        }
    }

    @Composable
    private fun DrawContinueButton() {
        // Bottom padding comes from the base fragment's screenPadding. The method reference reads
        // viewModel during composition, which forces the lazy initializer if nothing has touched
        // it yet.
        DSButton(
            text = getLocalizedString(id = R.string.button_explore),
            style = ButtonStyle.Primary,
            size = ButtonSize.Large,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = screenPadding.bottom),
            onClick = viewModel::onContinue
        )
    }
}
