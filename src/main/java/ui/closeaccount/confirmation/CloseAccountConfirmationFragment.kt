/*
 * Shows the screen that confirms closing an account. It has a header with a close action, an image
 * alert with a title and a description, the account type and reason read from the view model, and
 * a footer with a destructive button that runs the view model's close-account action. compose
 * builds the header and passes ScreenContent and Footer to ContentWithFooter as its content and
 * footer slots. Both composables read the single viewModel held by the fragment.
 */
package ui.closeaccount.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton as Button
import app.ui.CenteredImageAlertContent
import app.ui.ContentWithFooter
import app.ui.divider
import app.ui.localizedString
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.CloseButton
import app.ui.compose.form.HeaderButtonStyle as CloseButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.closedAccount.confirmation.CloseAccountConfirmationViewModel
import com.dalrevio.neo.utils.AsyncAction
import com.dalrevio.neo.utils.collectAsValue

internal class CloseAccountConfirmationFragment : BaseComposeFragment<CloseAccountConfirmationViewModel>() {

    // Built from the "EXTRA" destination argument of the fragment.
    override val viewModel: CloseAccountConfirmationViewModel by destinationViewModel<CloseAccountConfirmationViewModel>()

    @Composable
    override fun compose() {
        // The title is left empty, so the header shows only its secondary-style close action above
        // the body.
        DSHeader(
            title = "",
            buttonStyle = HeaderButtonStyle.Secondary,
            actions = { CloseButton() },
            content = {
                ContentWithFooter(
                    modifier = Modifier.fillMaxSize(),
                    content = { ScreenContent() },
                    footer = { Footer() },
                )
            },
        )
    }

    /**
     * The with block puts the theme spacing tokens in scope, so marginLarge, marginMedium and the
     * other margins below are read from ThemeTokens.spacing.
     */
    @Composable
    fun ScreenContent() = with(ThemeTokens.spacing) {
        val titleText = localizedString(R.string.closed_account_confirmation_title)
        val descriptionText = localizedString(R.string.closed_account_confirmation_description)
        CenteredImageAlertContent(
            imageSize = marginLarge,
            imageId = R.drawable.close_account,
            title = titleText,
            message = descriptionText,
            modifier = Modifier.padding(
                start = marginMedium,
                top = marginSmall,
                end = marginMedium,
            ),
        )
        // Each value comes after its label in the same column, with a marginLarge gap between the
        // account-type pair and the reason pair.
        Column(Modifier.fillMaxWidth().padding(horizontal = marginMedium)) {
            divider(modifier = Modifier.padding(vertical = marginXSmall))
            Text(
                text = localizedString(R.string.closed_account_confirmation_account_type),
                color = ThemeTokens.colors.textSecondary,
                style = ThemeTokens.typography.body1,
            )

            // This reads the title's current value directly, unlike the reason below, which goes
            // through collectAsValue.
            Text(
                text = viewModel.title.value,
                textAlign = TextAlign.End,
                style = ThemeTokens.typography.body1,
            )

            Spacer(Modifier.height(marginLarge))

            Text(
                text = localizedString(R.string.closed_account_confirmation_reason),
                color = ThemeTokens.colors.textSecondary,
                style = ThemeTokens.typography.body1,
            )

            // A null reason shows as an empty Text, so the layout keeps its place under the reason
            // label.
            val reason = viewModel.reason.collectAsValue() ?: ""
            Text(
                text = reason,
                style = ThemeTokens.typography.body1,
            )
        }
    }

    @Composable
    fun Footer() {
        // The bottom padding comes from screenPadding(), so the button is kept clear of the
        // screen's bottom inset area.
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = screenPadding().bottom)) {
            // AsyncAction gets viewModel::onCloseAccount and hands this lambda a loading flag and
            // an action. The button shows that flag and calls the action when tapped.
            AsyncAction(viewModel::onCloseAccount) { loading: Boolean, action: () -> Unit ->
                Button(
                    text = stringResource(R.string.closed_account_confirmation_button),
                    style = ButtonStyle.Destructive,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    loading = loading,
                    onClick = action,
                )
            }
        }
    }
}
