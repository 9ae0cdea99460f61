/*
 * Renders the welcome screen's full-width, large primary button, labelled from the fragment's view
 * model and padded sideways by the theme's xLarge spacing; the caller supplies the enabled flag
 * and the click action.
 */
package app.launch.welcome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.AppButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.utils.observeValue

internal class ActionButtonContent(
    private val callbacks: WelcomeFragment,
) {
    @Composable
    operator fun invoke(enabled: Boolean, action: () -> Unit) {
        // A null label becomes an empty string, so the button still renders, only without text.
        val label = callbacks.viewModel.signUpButtonText.observeValue().orEmpty()
        AppButton(
            label = label,
            buttonStyle = ButtonStyle.Primary,
            size = ButtonSize.Large,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeTokens.spacing.xLarge),
            enabled = enabled,
            onClick = action,
        )
    }
}
