/*
 * Renders UpdateUserNameScreen's text fields with the focus behavior fixed at construction, so
 * calling it needs no arguments.
 */
package app.boarding.confirmdetails

import androidx.compose.runtime.Composable
import app.ui.compose.form.FieldFocusBehavior

internal class NameFieldContentRelay(
    private val screen: UpdateUserNameScreen,
    private val field: FieldFocusBehavior
) {
    @Composable
    operator fun invoke() {
        screen.renderTextFields(focusBehavior = field)
    }
}
