/*
 * Callable that runs its block when present, else does nothing.
 */
package app.ui.compose.form

class OptionalAction(private val block: (() -> Unit)?) : () -> Unit {
    override fun invoke() = block?.invoke() ?: Unit
}
