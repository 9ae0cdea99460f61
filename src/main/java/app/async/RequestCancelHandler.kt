/*
 * Cancels the wrapped Volley request only when the cause is a CancellationException, and leaves it
 * alone for a null cause or any other error.
 */
package app.async

import java.util.concurrent.CancellationException

class RequestCancelHandler(
    private val request: AuthorizedStringRequest,
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        if (it is CancellationException) request.cancel()
    }
}
