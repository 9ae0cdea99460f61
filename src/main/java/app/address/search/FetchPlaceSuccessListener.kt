/*
 * Fills the address form from a fetched place. It validates the seven fields, copies matching
 * address components into them, and stores the neighborhood and coordinates on the form. It then
 * notifies the autocomplete binding. It needs both the form and the binding that issued the fetch.
 */
package app.address.search

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse

internal class FetchPlaceSuccessListener(
    private val addressForm: AddressSearchForm,
    private val predictionsSearch: AutoCompleteBind<AutocompletePrediction>
) : OnSuccessListener<FetchPlaceResponse> {
    override fun onSuccess(response: FetchPlaceResponse) {
        arrayOf(
            addressForm.houseNumberField,
            addressForm.streetField,
            addressForm.neighborhoodField,
            addressForm.cityField,
            addressForm.provinceField,
            addressForm.countryField,
            addressForm.postalCodeField
        ).forEach {
            it.validate()
        }

        // With no components, nothing is copied, but the binding below is still notified.
        response.place.addressComponents?.asList()?.let { components ->
            addressForm.apply {
                streetField.value = components.findField("route")
                    ?.name
                    .orEmpty()
                houseNumberField.value = components.findField("street_number")
                    ?.name
                    .orEmpty()
                // Falls back to administrative_area_level_2 when there is no locality, and to an
                // empty string when neither exists.
                cityField.value = components.findField("locality")
                    ?.name
                    ?: components.findField("administrative_area_level_2")
                        ?.name
                            .orEmpty()
                // Province and country take the short name, such as a two-letter code, while the
                // other fields take the full name.
                provinceField.value = components.findField("administrative_area_level_1")
                    ?.shortName
                    .orEmpty()
                countryField.value = components.findField("country")
                    ?.shortName
                    .orEmpty()
                // A missing neighborhood becomes an empty string, not null.
                neighborhood = components.findField("neighborhood")
                    ?.shortName
                    .orEmpty()
                location = response.place.latLng
                // Spaces are stripped, so "K1A 0B1" is stored as "K1A0B1".
                postalCodeField.value = components.findField(
                    "postal_code"
                )?.name
                    .orEmpty()
                    .replace(" ", "")
            }
        }
        predictionsSearch.lifecycleEvents.value = Unit
        predictionsSearch.suggestionAdapter.value = ""
    }
}
