package app.ui.compose.form

import androidx.compose.ui.text.input.ImeAction
import app.navigation.host.BaseFragment

/**
 * Runs the field action and notifies the host unless focus moves to the next field.
 */
class OnErrorUpdate(
    private val action: () -> Any?,
    private val imeAction: ImeAction,
    private val host: BaseFragment<*>,
) : () -> Unit {
    override fun invoke() {
        action()
        // Any action other than Next, such as Done on the last field, also notifies the host.
        if (imeAction != ImeAction.Next) {
            host.onDone()
        }
    }
}

/** The screen's answer to Done on a form's last field: the keyboard goes away. */
fun BaseFragment<*>.onDone() = hideKeyboard()
