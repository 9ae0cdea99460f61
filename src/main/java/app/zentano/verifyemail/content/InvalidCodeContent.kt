/*
 * Shows an inline message with the localized invalid-code title and explanation in the tertiary
 * surface style. It takes no parameters, so callers decide when to show it.
 */
package app.zentano.verifyemail.content

import androidx.compose.runtime.Composable
import app.ui.compose.form.InlineMessage
import app.ui.compose.form.SurfaceStyle
import app.ui.localizedString
import com.dalrevio.neo.R

@Composable
internal fun InvalidCodeContent() {
    InlineMessage(
        title = localizedString(R.string.label_invalid_code),
        message = localizedString(R.string.invalid_code_explanation),
        surfaceStyle = SurfaceStyle.TertiaryStyle,
    )
}
