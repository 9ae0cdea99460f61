/*
 * Reacts to a field's focus events, asking for a scroll to the field's bottom only when it goes
 * from unfocused to focused.
 */
package app.ui.compose.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class FocusChangeHandler(
    private val focusState: MutableState<Boolean>,
    private val fieldState: FieldFocusBehavior.FocusFieldState,
    private val onChange: (FocusState) -> Unit
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        // Scroll to the field only when it gains focus
        if (!focusState.value && state.isFocused) {
            fieldState.requestScroll(fieldState.scrollOffset.value)
        }
        // This must follow the check above, which reads the previous value.
        focusState.value = state.isFocused
        onChange(state)
    }
}
