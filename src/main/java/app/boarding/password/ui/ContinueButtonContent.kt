/*
 * Calls viewModel.renderContent with the shared state and a fixed 64, which renderContent turns
 * into 68 or 66. If i masked with 11 equals 2 and composer.x() holds, only composer.d() runs.
 */
package app.boarding.password.ui

import app.ui.compose.form.TextFieldState
import d.a.d.h

class ContinueButtonContent(val viewModel: PasswordInputScreen, val state: TextFieldState) :
    Function2<h, Int, Unit> {

    override fun invoke(composer: h, i: Int) {
        when {
            i and 11 xor 2 == 0 && composer.x() -> composer.d()
            else -> {
                viewModel.renderContent(
                    state,
                    composer,
                    64
                )
            }
        }
    }
}
