package app.settings.userinfo.footer

import androidx.compose.runtime.Composable
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.getLocalizedString
import com.dalrevio.neo.R

/**
 * Draws a large primary button with the localized done label; every click calls action.
 */
object FooterComposables {
    val footerContent: @Composable (disabled: Boolean, action: () -> Unit) -> Unit =
        { _, action ->
            DSButton(
                buttonText = getLocalizedString(R.string.done),
                buttonStyle = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = d.e.i.Y0(d.a.a.m.a.O, 0.0f, 1),
                onClick = action
            )
        }
}
