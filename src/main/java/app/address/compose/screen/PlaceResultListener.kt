/*
 * Copies a fetched Places result into the address form view model. On success it looks up each
 * address component by type through the model's findAddressComponent and writes the component's
 * name or short name into the matching state field, or an empty string when the type is missing.
 * The coordinates are stored as they arrive, possibly null. If the place has no address components
 * at all, no field is changed, not even the location.
 */
package app.address.compose.screen

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.dalrevio.neo.base.ui.compose.addressForm.AddressFormViewModel

class PlaceResultListener(private val viewModel: AddressFormViewModel) :
    OnSuccessListener<FetchPlaceResponse> {
    override fun onSuccess(response: FetchPlaceResponse) {
        response.place.addressComponents?.asList()?.let { components ->
            viewModel.streetName.value =
                viewModel.findAddressComponent(components, "route")?.name.orEmpty()
            viewModel.houseNumber.value =
                viewModel.findAddressComponent(components, "street_number")?.name.orEmpty()
            // Elvis binds loosest, so a missing locality falls back to the second-level
            // administrative area, and only when that is also missing does the city become empty.
            viewModel.city.value =
                viewModel.findAddressComponent(components, "locality")?.name
                    ?: viewModel.findAddressComponent(components, "administrative_area_level_2")?.name
                    .orEmpty()
            viewModel.province.value =
                viewModel.findAddressComponent(components, "administrative_area_level_1")
                    ?.shortName.orEmpty()
            viewModel.country.value =
                viewModel.findAddressComponent(components, "country")
                    ?.shortName.orEmpty()
            viewModel.apartment.value =
                viewModel.findAddressComponent(components, "neighborhood")
                    ?.shortName.orEmpty()
            viewModel.location.value = response.place.latLng
            // Spaces are stripped from the postal code, so a name such as "A1B 2C3" is stored as
            // "A1B2C3".
            viewModel.postalCode.value =
                viewModel.findAddressComponent(components, "postal_code")
                    ?.name.orEmpty().replace(" ", "")
        }
    }
}
