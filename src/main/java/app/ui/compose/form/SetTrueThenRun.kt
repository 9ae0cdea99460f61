package app.ui.compose.form

import androidx.compose.runtime.MutableState

internal class SetTrueThenRun(
    val visible: MutableState<Boolean>,
    val onDone: (() -> Unit)?
) : () -> Unit {
    /**
     * This function
     *      sets visible to true
     *      then runs an optional function
     */
    override fun invoke() {
        // Visibility is set first so the callback sees the updated value.
        visible.value = true
        this.onDone?.invoke()
    }
}
