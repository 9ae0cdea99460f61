/*
 * Callback that sets the held Boolean state to true each time it runs.
 */
package app.address.compose.screen

import androidx.compose.runtime.MutableState

class SetTrueOnInvoke(private val state: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}
