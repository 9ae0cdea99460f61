/*
 * Builds a field's focus modifier from its focus requester and a change handler that compares each
 * event with the previous focus flag.
 */
package app.ui.compose.form

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

internal fun Modifier.createFocusModifier(
    fieldState: FieldFocusBehavior.FocusFieldState,
    onChange: (FocusState) -> Unit
): Modifier = composed {
    // Remembered, so the previous flag survives recomposition.
    val isFocused = remember { mutableStateOf(false) }
    focusRequester(fieldState.focusRequester)
        .onFocusChanged(FocusChangeHandler(isFocused, fieldState, onChange))
}
