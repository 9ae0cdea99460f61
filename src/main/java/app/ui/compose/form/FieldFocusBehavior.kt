package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction

interface FieldFocusBehavior {
    /**
     * Per-field focus data; requestScroll is given scrollOffset, which stays -1 until the field
     * has first been positioned.
     */
    class FocusFieldState(
        val focusRequester: FocusRequester = FocusRequester(),
        val imeAction: ImeAction = ImeAction.Default,
        val requestScroll: (Float) -> Unit = {},
        val action: () -> Unit = {}
    ) {
        // Bottom of the field once it is positioned, -1 before that
        val scrollOffset: MutableState<Float> = mutableStateOf(-1.0f)
    }
    @Composable fun bringIntoView(action: () -> Unit)
    @Composable fun setFocusState()
    @Composable fun createState(): FocusFieldState

    /** The form's action, run by the last field's keyboard action (see bringIntoView). */
    @Composable fun RegisterAction(action: () -> Unit) = bringIntoView(action)

    /** bringIntoView, in the call form that names the action onClick. */
    @Composable fun bringIntoView(onClick: () -> Unit, vararg unused: Unit) = bringIntoView(onClick)
}
