/*
 * Launches a coroutine in the scope that hands each non-null error set on its error LiveData to
 * onError.
 */
package app.network.apiscope

import androidx.lifecycle.asFlow
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun ApiScope.collectError(onError: (NetworkCallException) -> Unit) = launch {
    errorChannel.asFlow().collect {
        // A null value is skipped, and collection goes on with the next one.
        onError(it ?: return@collect)
    }
}
