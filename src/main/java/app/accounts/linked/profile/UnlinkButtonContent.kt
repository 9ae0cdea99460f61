/*
 * Holds a single composable lambda that draws a full-width, large, destructive unlink button.
 * Callers pass whether it is enabled and what to run on click, and UnlinkButtonHolder exposes this
 * same lambda as its content.
 */
package app.accounts.linked.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.getLocalizedString
import app.ui.DSButton
import com.dalrevio.neo.R

object UnlinkButtonContent {
    val Instance : @Composable (
        enabled: Boolean,
        action: () -> Unit,
    ) -> Unit =  { enabled: Boolean, action: () -> Unit ->
        DSButton(
            text = getLocalizedString(R.string.label_btn_unlink),
            style = ButtonStyle.Destructive,
            size = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            onClick = action
        )
    }
}
