/*
 * Draws a six-digit code entry tied to the view model's codeInput. Each composition reads the
 * current value from that flow, and edits go back through EmailChangeHandler, which writes the new
 * text to codeInput.
 */
package app.zentano.verifyemail.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.compose.form.DSCodeEntry
import com.dalrevio.neo.utils.handleFlowResult
import androidx.compose.ui.focus.FocusRequester

internal class ContinueButtonContent(
    private val owner: VerifyEmailFragment,
    private val modifier: FocusRequester,
    private val onContinue: () -> Unit,
) {
    @Composable
    operator fun invoke(submitEnabled: Boolean, setSubmitEnabled: () -> Unit) {
        // A null result from the flow is shown as empty text.
        val text: String = owner.viewModel.codeInput.handleFlowResult() ?: ""
        val setText = EmailChangeHandler(owner)
        // The remember block rebuilds this only when submitEnabled or onContinue changes. Pressing
        // Done while submitEnabled is false does nothing.
        val onDone = remember(submitEnabled, onContinue) {
            ConditionalActionLambda(submitEnabled, onContinue)
        }
        DSCodeEntry(
            length = 6,
            text = text,
            onValueChange = setText,
            enabled = true,
            focusRequester = modifier,
            onDone = onDone,
        )
    }
}
