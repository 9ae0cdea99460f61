/*
 * Wraps a no-argument callback in a function object that runs it when invoked.
 */
package app.ui.linkedaccounts.retry

class RetryActionWrapper(private val action: () -> Unit): () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
