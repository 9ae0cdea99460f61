package app.zentano.verifyemail.content

import androidx.compose.runtime.Composable
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.localizedString
import com.dalrevio.neo.R

/**
 * The enabled flag and onResend callback pass straight through to DSButton. The label, style and
 * size are fixed here.
 */
@Composable
internal fun ResendCodeContent(enabled: Boolean, onResend: () -> Unit) {
    DSButton(
        label = localizedString(R.string.resend_code),
        style = ButtonStyle.Ghost,
        size = ButtonSize.Large,
        // mask 1 leaves the float argument at its default
        modifier = d.e.i.Y0(d.a.a.m.a.O, 0f, 1),
        enabled = enabled,
        onClick = onResend,
    )
}
