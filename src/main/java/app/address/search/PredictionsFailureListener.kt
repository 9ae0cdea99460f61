/*
 * Fails a pending predictions deferred with a NetworkCallException carrying the localized
 * address-search error; the Places exception is dropped, so its cause never reaches the awaiting
 * caller.
 */
package app.address.search

import app.ui.getLocalizedString
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import kotlinx.coroutines.CompletableDeferred

class PredictionsFailureListener(
    private val continuation: CompletableDeferred<List<AutocompletePrediction>>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.completeExceptionally(
            NetworkCallException(getLocalizedString(R.string.error_address_search))
        )
    }
}
