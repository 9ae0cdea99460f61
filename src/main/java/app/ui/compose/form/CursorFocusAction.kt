/*
 * Tap handler for one code box: it focuses the hidden input, shows the keyboard if there is one,
 * and moves the shared selection to the tapped box.
 */
package app.ui.compose.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
class CursorFocusAction(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val index: Int,
    private val codeText: MutableState<String>,
    private val selection: MutableState<Int>
) : (Offset) -> Unit {
    override operator fun invoke(
        offset: Offset
    ) {
        focusRequester.requestFocus()
        keyboardController?.show()
        // Capped at the code's length: with code "12", tapping box 4 sets the selection to 2.
        selection.value = minOf(index, codeText.value.length)
    }

}
