/*
 * Click callback that does nothing, used for a disabled deposit row.
 */
package app.savings.deposit

object NoOpClick : () -> Unit {
    override fun invoke() {
    Unit
}
}
