/*
 * Renders the full-width large primary subscribe button; callers decide whether it is enabled and
 * what a click does, and the handler is passed straight through.
 */
package app.premium.start.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalrevio.neo.R
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton

@Composable
fun SubscribeButtonContent(enabled: Boolean, action: () -> Unit) {
    DSButton(
        text = stringResource(R.string.button_confirm_subscribe),
        style = ButtonStyle.Primary,
        size = ButtonSize.Large,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = action,
    )
}
