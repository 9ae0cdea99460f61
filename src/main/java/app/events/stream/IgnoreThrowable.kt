/*
 * A failure handler that accepts any throwable and does nothing with it.
 */
package app.events.stream

internal object IgnoreThrowable : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // no-op
    }
}
