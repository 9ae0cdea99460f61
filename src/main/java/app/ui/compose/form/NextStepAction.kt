package app.ui.compose.form

import androidx.compose.ui.text.input.ImeAction
import app.ui.compose.ScreenHost

/**
 * Runs the field action and notifies the host unless focus moves to the next field.
 */
class OnErrorUpdate(
    private val action: () -> Any?,
    private val imeAction: ImeAction,
    private val host: ScreenHost<*>,
) : () -> Unit {
    override fun invoke() {
        action()
        // Any action other than Next, such as Done on the last field, also notifies the host.
        if (imeAction != ImeAction.Next) {
            host.onDone()
        }
    }
}
