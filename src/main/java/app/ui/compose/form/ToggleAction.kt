/*
 * Callable that flips the held boolean state each time it runs.
 */
package app.ui.compose.form

import androidx.compose.runtime.MutableState

class ToggleAction(
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        flag.value = !flag.value
    }
}
