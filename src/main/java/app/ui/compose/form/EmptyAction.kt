/*
 * A no-argument function object that does nothing when invoked.
 */
package app.ui.compose.form

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
