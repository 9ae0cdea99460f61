/*
 * Composable taking an enabled flag and an action: it registers the action with the focus
 * behavior's bringIntoView and then draws a large ghost button with the info icon that runs the
 * same action.
 */
package app.address.compose.screen

import androidx.compose.runtime.Composable
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.FieldFocusBehavior
import app.ui.getLocalizedString
import com.dalrevio.neo.R

class InfoBannerContent(private val content: FieldFocusBehavior) :
    @Composable (Boolean, () -> Unit) -> Unit {
    @Composable
    override fun invoke(enabled: Boolean, action: () -> Unit) {
        // This runs on every composition, before the button is drawn.
        content.bringIntoView(action)
        DSButton(
            getLocalizedString(R.string.title_change_address_info),
            ButtonStyle.Ghost,
            ButtonSize.Large,
            null,
            R.drawable.ic_info,
            null,
            enabled,
            true,
            action,
        )
    }
}
