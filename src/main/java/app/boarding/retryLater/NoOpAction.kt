/*
 * A shared click handler whose invocation does nothing and returns Unit.
 */
package app.boarding.retryLater

object NoOpAction : Function0<Unit> {
    override operator fun invoke() = Unit
}
