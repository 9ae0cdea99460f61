package app.zentano.verifyemail.content

/**
 * Calling this runs action only when enabled is true; otherwise it does nothing.
 */
internal class ConditionalActionLambda(val enabled: Boolean, val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        if (enabled) {
            action()
        }
    }
}
