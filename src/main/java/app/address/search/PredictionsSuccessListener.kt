/*
 * Completes a pending predictions deferred with the list from a Places autocomplete response; if
 * the deferred has already finished, complete returns false and has no effect.
 */
package app.address.search

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.CompletableDeferred

class PredictionsSuccessListener(
    private val continuation: CompletableDeferred<List<AutocompletePrediction>>
) : OnSuccessListener<FindAutocompletePredictionsResponse> {
    override fun onSuccess(response: FindAutocompletePredictionsResponse) {
        continuation.complete(response.autocompletePredictions)
    }
}
