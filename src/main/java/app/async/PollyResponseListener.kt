/*
 * Parses a Volley string reply into PollyMessage with the shared Gson and completes the deferred
 * with the result.
 */
package app.async

import app.async.PollingListener.PollingDefaults.gson
import com.android.volley.Response
import com.dalrevio.neo.models.PollyMessage
import kotlinx.coroutines.CompletableDeferred

class PollyResponseListener(private val emitter: CompletableDeferred<PollyMessage>) : Response.Listener<String> {
    override fun onResponse(response: String) {
        val message: PollyMessage = try {
            gson.fromJson(response, PollyMessage::class.java)
        } catch (e: Exception) {
            // A parse failure fails the deferred instead, and the early return keeps it from also
            // being completed with a value.
            emitter.completeExceptionally(e)
            return
        }
        emitter.complete(message)
    }
}
