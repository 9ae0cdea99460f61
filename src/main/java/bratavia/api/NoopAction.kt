/*
 * A shared no-argument function that does nothing when invoked.
 */
package bratavia.api

internal object NoopAction : () -> Unit {

    override fun invoke() {}
}
