/*
 * Renders an email options screen as a header holding a full-width column of three tappable text
 * rows, each bound to a suspend action on the view model. The view model is built from the
 * navigation destination found in the fragment's arguments. Each row goes through the shared
 * EmailActionRow helper, which wraps its action in a loading state.
 */
package app.settings.email.option

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import app.navigation.destination
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.Dimens as SpacingTokens
import app.ui.theme.TypographyTokens
import app.viewModelFactory
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.email.option.EmailOptionViewModel
import com.dalrevio.neo.utils.LoadingStateCompose

class EmailOptionFragment : BaseComposeFragment<EmailOptionViewModel>() {

    /**
     * If arguments is null or holds no destination, a default Destination() is passed instead, so
     * the factory always receives a value.
     */
    override val viewModel: EmailOptionViewModel by viewModelFactory {
        arguments?.destination() ?: Destination()
    }

    @Composable
    override fun Content() {
        DSHeader(
            title = stringResource(R.string.title_email_options),
            style = HeaderButtonStyle.Secondary,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorTokens.tokenUpperI),
            ) {
                // Handlers are passed as method references, so each row calls the view model
                // directly, with no wrapping lambda.
                EmailActionRow(
                    text = stringResource(R.string.button_email_make_primary),
                    onClick = viewModel::onMakePrimaryEmail,
                )
                EmailActionRow(
                    text = stringResource(R.string.button_email_edit_primary),
                    onClick = viewModel::onMakeSecondaryEmailEdit
                )
                // Only this row overrides the default text color, using tokenUpperO in place of
                // tokenUpperE.
                EmailActionRow(
                    text = stringResource(R.string.button_remove_email_address),
                    color = ColorTokens.tokenUpperO,
                    onClick = viewModel::onRemoveEmail
                )
            }
        }
    }

    /**
     * LoadingStateCompose takes the suspend onClick and hands back a loading flag and a plain
     * action, which the clickable modifier needs because it cannot take a suspend function.
     */
    @Composable
    private fun EmailActionRow(
        text: String,
        color: Color = ColorTokens.tokenUpperE,
        onClick: suspend () -> Unit,
    ) {
        // The row is not clickable while the action is still running
        LoadingStateCompose(onClick = onClick) { loading, action ->
            Text(
                text = text,
                modifier = Modifier
                    .clickable(enabled = !loading, onClick = action)
                    .fillMaxWidth()
                    .padding(SpacingTokens.message),
                color = color,
                style = TypographyTokens.buttonLabel
            )
        }
    }
}
