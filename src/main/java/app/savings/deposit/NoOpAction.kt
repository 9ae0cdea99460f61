/*
 * Click callback that does nothing, used for a disabled deposit row.
 */
package app.savings.deposit

object NoOpAction : () -> Unit {
    override fun invoke() {
    Unit
}
}
