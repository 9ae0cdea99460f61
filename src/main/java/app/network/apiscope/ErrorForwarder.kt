package app.network.apiscope

import com.dalrevio.neo.base.data.network.client.NetworkCallException

/**
 * Forwards each error to the error channel of [outer].
 */
class ErrorForwarder(private val outer: ApiScope) : (NetworkCallException) -> Unit {
    override fun invoke(it: NetworkCallException) {
        // This is a LiveData value assignment, so it must run on the main thread.
        outer.errorChannel.value = it
    }
}
