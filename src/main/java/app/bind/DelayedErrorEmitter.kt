package app.bind

import app.validation.Invalid
import app.validation.ValidationError
import kotlinx.coroutines.delay

class DelayedErrorEmitter(
    private val hasErrorCheck: () -> Boolean,
    private val handler: FieldErrorHandler,
    private val onError: (String?) -> Unit,
    private val error: ValidationError
) {
    suspend fun emit() {
        // Show at once when an error is already shown or the delay is suppressed.
        val skipDelay = (hasErrorCheck.invoke() || handler.suppressed)
        // Otherwise the message waits 1500 ms; cancelling the job in that window drops it.
        delay(if (skipDelay) 0L else 1500L)
        // The cast holds only for Invalid errors.
        onError.invoke(
            (error as Invalid).errorMessage
        )
        // Suppression covers only the next error shown.
        handler.suppressed = false
    }
}
