/*
 * Holds composable lambdas the loyalty screen passes into slots: the toolbar action and the
 * full-width primary continue button.
 */
package app.loyalty.wiring

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.getString
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.ContactSupportButton
import com.dalrevio.neo.R

object LoyaltyComposables {

    val previewContent: @Composable () -> Unit = {
        ContactSupportButton()
    }

    /**
     * Draws the button only; whether it is enabled and what a click does come from the caller.
     */
    val continueButton: @Composable (enabled: Boolean, action: () -> Unit) -> Unit = { enabled, action ->
        DSButton(
            text = getString(R.string.button_create_continue),
            onClick = action,
            enabled = enabled,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            style = ButtonStyle.Primary
        )
    }
}
