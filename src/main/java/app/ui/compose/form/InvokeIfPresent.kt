/*
 * Wraps an optional action, running it only when it is non-null.
 */
package app.ui.compose.form

internal class InvokeIfPresent(val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        this.action?.invoke()
    }
}
