/*
 * Holds the composable slots used by the freeze-card screen: a full-width primary freeze button
 * and a contact-support button for the header actions.
 */
package app.sylalio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.ContactSupportButton
import app.ui.getLocalizedString
import com.dalrevio.neo.R

object SylaLioComposables {
    /**
     * The caller supplies the loading flag and the click action, and the button shows the freeze
     * drawable as its loading icon.
     */
    val freezeButtonContent: @Composable (isLoading: Boolean, action: () -> Unit) -> Unit =
        { isLoading, action ->
            DSButton(
                text = getLocalizedString(R.string.freeze_card_button),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                loadingIconDrawableRes = R.drawable.ic_freeze,
                isLoading = isLoading,
                onClick = action
            )
        }

    /**
     * Placed in the header's actions slot.
     */
    val navigationBarContent: @Composable () -> Unit = {
        ContactSupportButton()
    }
}
