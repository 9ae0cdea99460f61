/*
 * Handles a chosen autocomplete prediction. It switches the form to manual entry, asks the model's
 * Places client for the place's address components and coordinates, and lets PlaceResultListener
 * fill the form once the fetch succeeds. Whether or not the request could be started, it then
 * shows the prediction's primary text and clears the loading flag.
 */
package app.address.compose.screen

import androidx.compose.runtime.MutableState
import app.ui.getLocalizedString
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel
import com.dalrevio.neo.utils.captureSentryException
import io.sentry.SentryLevel

class PredictionSelectedHandler(
    private val model: AddressFormViewModel,
    private val primaryText: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
) : Function1<AutocompletePrediction, Unit> {

    override fun invoke(prediction: AutocompletePrediction) {
        try {
            model.isManualEntry.value = true
            model.placesClient.value.fetchPlace(
                FetchPlaceRequest.builder(
                    prediction.placeId,
                    listOf(Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG)
                ).build()
            ).addOnSuccessListener(
                PlaceResultListener(model)
            )
        } catch (e: Throwable) {
            // Only exceptions thrown while building or starting the request reach this block. Only
            // a success listener is attached, so a fetch that fails later is not handled here.
            captureSentryException(e, "Error getting prediction", SentryLevel.ERROR)
            model.searchError.value = getLocalizedString(R.string.error_address_search)
        }
        // Runs without waiting for the fetch, so the text and the loading flag change before any
        // place details are written.
        primaryText.value = prediction.getPrimaryText(null).toString()
        isLoading.value = false
    }
}
