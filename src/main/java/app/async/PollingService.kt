/*
 * Queues asynchronous requests and, while the user is logged in, polls each one against the server
 * until it resolves. start watches the login status and launches a consumer of the shared,
 * unbounded request channel only for the logged-in state. For each request, poll calls checkStatus
 * for one authorized Volley round trip per attempt, then hands a final outcome to the request's
 * operation.
 */
package app.async

import android.content.Context
import app.model.LoginState
import app.preferences.store.SharedSettings
import app.ui.KoinAware
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.RootViewModel
import com.dalrevio.neo.models.PollyMessage
import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PollingService : PollingListener, KoinAware {
    /**
     * Unlimited capacity means offer accepts requests while the channel is open, even when no
     * consumer is running.
     */
    private val requestChannel = Channel<AsyncRequest>(Channel.UNLIMITED)

    override fun start(rootViewModel: RootViewModel) {
        var requestJob: Job? = null
        rootViewModel.launch {
            SharedSettings.UserSettings.loginStatus.asFlow()
                .collect {
                    // Every status change stops the previous consumer first; any state other than
                    // LOGGED leaves none running.
                    requestJob?.cancel()
                    if (it == LoginState.LOGGED) {
                        requestJob = launch {
                            // Received, not consumed: a stopped consumer leaves the channel open for the next one.
                            requestChannel.receiveAsFlow()
                                .collect { request ->
                                    rootViewModel.runTask { poll(rootViewModel, request) }
                                }
                        }
                    }
                }
        }
    }

    override fun submitRequest(request: AsyncRequest) {
        requestChannel.offer(request)
    }

    private suspend fun checkStatus(request: AsyncRequest, model: RootViewModel): PollyMessage.MessageType {
        return try {
            val appContext = getKoinInstance().get<Context>()
            val tokenWrapper = model.tokenWrapper()
            val url = app.net.serverUrl("https://api.production.example/messages/${request.token}")
            // Both listeners receive this deferred, and awaiting it below is how the Volley result
            // reaches this coroutine.
            val response = CompletableDeferred<PollyMessage>()
            // A new queue is built for each check and stopped in the finally block after the
            // await, whatever the outcome.
            val queue = Volley.newRequestQueue(appContext)

            try {
                val jsonRequest = AuthorizedStringRequest(
                    tokenWrapper.fetchSuggestions() ?: throw NetworkCallException.noTokenError("POLLING"),
                    url,
                    PollyResponseListener(response),
                    PollyErrorListener(response)
                )

                response.invokeOnCompletion(RequestCancelHandler(jsonRequest))

                queue.add(jsonRequest)
            } catch (ex: Exception) {
                // Setup failures, such as a missing token, are rethrown by await into the outer
                // catch clauses.
                response.completeExceptionally(ex)
            }

            try {
                response.await().messageType
            } finally {
                queue.stop()
            }
        } catch (ex: VolleyError) {
            // network errors keep the polling going
            PollyMessage.MessageType.AsyncProgress
        } catch (ex: Throwable) {
            ex.captureSentryExceptionWithDefaults()
            // Any non-Volley failure is reported and treated as a final error, which ends the
            // polling.
            PollyMessage.MessageType.AsyncError
        }
    }

    /**
     * tailrec turns the recursive call into a loop, so long progress runs do not grow the stack.
     * For example, two progress replies followed by a success give three requests and about one
     * second of delay.
     */
    private tailrec suspend fun poll(model: RootViewModel, request: AsyncRequest) {
        // Message types other than the three handled end polling without notifying the operation.
        when (checkStatus(request, model)) {
            PollyMessage.MessageType.AsyncSuccess -> {
                request.operation.asyncOperation.succeed(model, null)
            }
            PollyMessage.MessageType.AsyncError -> {
                request.operation.asyncOperation.execute(model, null)
            }
            PollyMessage.MessageType.AsyncProgress -> {
                delay(500L)
                poll(model, request)
            }
            else -> Unit
        }
    }
}
