/*
 * An action that does nothing; it clears pending retry actions.
 */
package app.bind

object NoOpAction : () -> Unit {
    override fun invoke() { }
}
