/*
 * A function object that runs the wrapped action when invoked.
 */
package app.ui.compose.form

internal class RunAction(val action: () -> Unit) : () -> Unit {
    override fun invoke() = this.action()
}
