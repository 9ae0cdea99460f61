/*
 * Wraps a no-argument action as a Unit-taking function that ignores its argument.
 */
package app.bind

class ActionInvoker(private val action: () -> Unit) : (Unit) -> Unit {
    override fun invoke(value: Unit) = action.invoke()
}
