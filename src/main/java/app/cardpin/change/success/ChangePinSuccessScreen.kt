/*
 * Shows the confirmation screen after a PIN change: an image, a title and a numbered list of steps
 * that come from the view model's flow. Content puts a header wrapping that body into the footer
 * container's secondary slot and a full-width OK button into its primary slot. Pressing OK hands
 * control to the view model's back handling.
 */
package app.cardpin.change.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.DSButton
import app.ui.FooterContainer
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.ThemeTokens
import app.ui.drawablePainter
import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.pin.change.changePinSuccess.ChangePinSuccessViewModel
import com.dalrevio.neo.utils.handleFlowResult

class ChangePinSuccessScreen : BaseComposeFragment<ChangePinSuccessViewModel>() {
    
    private val viewModelDelegate: ChangePinSuccessViewModel by viewModel()
    
    @Composable
    private fun RenderContent() {
        // The steps flow is unwrapped by handleFlowResult; while it yields null, no step rows are
        // drawn and only the image and title show.
        val activatingPinSteps = viewModel.activatingPinSteps.handleFlowResult()
        Column(modifier = Modifier.padding(ThemeTokens.dimens.contentPadding)) {
            Image(
                painter = drawablePainter(id = R.drawable.activate_pin),
                contentDescription = "",
                modifier = Modifier.height(112.dp).width(112.dp)
            )
            Spacer(modifier = Modifier.height(ThemeTokens.dimens.sectionSpacing))
            Text(text = localizedString(R.string.change_pin_success_title), style = ThemeTokens.typography.headline1)
            Spacer(modifier = Modifier.height(ThemeTokens.dimens.sectionSpacing))
            // Each entry is a string resource id, and its row is numbered from one, so the entry
            // at index 2 is labelled 3.
            activatingPinSteps?.forEachIndexed { index, stringResId ->
                Row(modifier = Modifier.padding(bottom = ThemeTokens.dimens.contentPadding)) {
                    Text(
                        text = (index + 1).toString(),
                        modifier = Modifier.padding(end = ThemeTokens.dimens.inlineSpacing),
                        style = ThemeTokens.typography.subtitle1Numeric
                    )
                    Text(text = localizedString(stringResId), style = ThemeTokens.typography.body3)
                }
            }
        }
    }
    
    @Composable
    private fun RenderSecondaryButton() {
        // The header gets an empty title and a back button, and draws the image, title and step
        // list as its body.
        DSHeader(
            title = "",
            buttonStyle = HeaderButtonStyle.Secondary,
            showBackButton = true
        ) { RenderContent() }
    }
    
    @Composable
    private fun RenderOkButton() {
        // The bottom padding matches the screen's bottom inset, so the button sits clear of that
        // inset area.
        Box(modifier = Modifier.fillMaxWidth().padding(bottom = screenInsets().bottom)) {
            DSButton(
                text = stringResource(R.string.ok),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = viewModel::onBackPressed
            )
        }
    }
    
    @Composable
    override fun Content() {
        FooterContainer(
            secondaryButtonContent = { RenderSecondaryButton() },
            primaryButtonContent = { RenderOkButton() }
        )
    }
    
    /**
     * Exposes the delegated view model through the overridden property that the render methods
     * above read.
     */
    override val viewModel: ChangePinSuccessViewModel get() = viewModelDelegate
}
