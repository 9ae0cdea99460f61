/*
 * Draws a full-width, large ghost button labelled with the localized resend-code string. It passes
 * enabled straight through and runs onResend on click, so the caller controls both availability
 * and action.
 */
package app.zentano.verifyemail.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.localizedString
import com.dalrevio.neo.R

@Composable
internal fun ResendCodeContent(enabled: Boolean, onResend: () -> Unit) {
    DSButton(
        label = localizedString(R.string.resend_code),
        style = ButtonStyle.Ghost,
        size = ButtonSize.Large,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = onResend,
    )
}
