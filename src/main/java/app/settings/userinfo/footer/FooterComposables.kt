/*
 * Supplies the footer for the user info screen: a full-width, large primary button with the
 * localized done label.
 */
package app.settings.userinfo.footer

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.getLocalizedString
import com.dalrevio.neo.R

object FooterComposables {
    /**
     * The click handler passed as action goes straight to the button's onClick.
     */
    val footerContent: @Composable (disabled: Boolean, action: () -> Unit) -> Unit =
        { _, action ->
            DSButton(
                buttonText = getLocalizedString(R.string.done),
                buttonStyle = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = action
            )
        }
}
