/*
 * Fails the deferred with the Volley error, so a coroutine awaiting it gets the network failure
 * thrown.
 */
package app.async

import com.android.volley.Response
import com.android.volley.VolleyError
import com.dalrevio.neo.models.PollyMessage
import kotlinx.coroutines.CompletableDeferred

class PollyErrorListener(private val emitter: CompletableDeferred<PollyMessage>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        emitter.completeExceptionally(error!!)
    }
}
