/*
 * Callback that copies each p's e() result into the given checked MutableState.
 */
package app.ui.compose.form

import androidx.compose.runtime.MutableState
import d.a.a.c.p

internal class ToggleStateSetter(private val isChecked: MutableState<Boolean>) : (p) -> kotlin.Unit {
    override fun invoke(it: p) {
        isChecked.value = it.e()
    }

}
