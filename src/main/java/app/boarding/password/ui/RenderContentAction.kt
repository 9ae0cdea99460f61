/*
 * Reruns renderContent with its stored state and with bit 1 set in changed, so 64 becomes 65;
 * renderContent hands a new one to G()?.a on each run.
 */
package app.boarding.password.ui

import app.ui.compose.form.TextFieldState
import d.a.d.h

class RenderContentAction(
    val viewModel: PasswordInputScreen,
    val state: TextFieldState,
    val changed: Int
) : Function2<h, Int, Unit> {
    override fun invoke(composer: h, i: Int) {
        viewModel.renderContent(
            state,
            composer,
            changed or 1
        )
    }
}
