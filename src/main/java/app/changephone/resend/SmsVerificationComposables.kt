/*
 * Holds the composable that draws the resend-code button, given a loading flag and a click action
 * from its caller.
 */
package app.changephone.resend

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.DSButton
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.localizedString
import com.dalrevio.neo.R

object SmsVerificationComposables {

    /**
     * Full-width large ghost button that is disabled while loading is true, so taps are ignored
     * until the flag clears.
     */
    val resendCodeLambda: @Composable (loading: Boolean, action: () -> Unit) -> Unit =
        { loading, action ->
            DSButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = action,
                style = ButtonStyle.Ghost,
                enabled = !loading,
                text = localizedString(R.string.resend_code),
                size = ButtonSize.Large
            )
        }

}
