/*
 * Runs an address form: while search is active, the search query, debounced, is sent to the Places
 * client as autocomplete requests whose predictions stream out of suggestions. Each form field
 * lives in its own state flow and maps to a validation result. The six checks fold into one
 * validity flow, which gates building a PhysicalAddress. Choosing a prediction or skipping the
 * search is handed to handler objects that receive this view model.
 */
package com.dalrevio.neo.base.ui.compose.addressForm

import androidx.compose.runtime.MutableState
import app.address.compose.screen.ClearFlagsOnInvoke
import app.address.compose.screen.PredictionSelectedHandler
import app.address.compose.screen.ValidityFlow
import app.validation.FormValidators
import app.validation.Valid
import app.validation.ValidationError
import app.ui.getLocalizedString
import app.model.PhysicalAddress
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.RectangularBounds.newInstance
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.flow.*
import org.koin.core.component.get

class AddressFormViewModel : BaseViewModel() {

    /**
     * Resolved from Koin on first access to value, with synchronized initialization.
     */
    val placesClient: Lazy<PlacesClient> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PlacesClient>() }
    private val addressConfig: FormValidators by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FormValidators>() }

    val isInternational = MutableStateFlow(false)
    val isManualEntry = MutableStateFlow(false)
    val searchQuery = MutableStateFlow("")
    val isSearchActive = MutableStateFlow(false)

    /**
     * Each collector runs its own pipeline, and inactive search maps to null, which is dropped.
     * Requests go out only while search is active, for a query left unchanged for 300 ms.
     * isInternational is read as each request is built, so toggling it alone sends no new request.
     */
    val suggestions: Flow<List<AutocompletePrediction>> = callbackFlow {
        combine(isSearchActive, searchQuery.debounce(300)) { active, query -> if (active) query else null }
            .filterNotNull()
            .collect { query ->
                placesClient.value.findAutocompletePredictions(
                    FindAutocompletePredictionsRequest
                        .builder()
                        .apply { if (!isInternational.value) setCountry("CA") }
                        .setLocationBias(BOUNDS)
                        .setQuery(query)
                        .build()
                )
                    .addOnSuccessListener {
                        try {
                            channel.offer(it.autocompletePredictions)
                        } catch (e: Throwable) {
                            // offer may throw once the channel is closed
                        }
                    }
                    .addOnFailureListener {
                        // A failure puts nothing into the channel and only posts the localized
                        // message to errorMessage.
                        errorMessage.postValue(getLocalizedString(R.string.error_address_search))
                    }
            }
    }

    /**
     * Null means untouched, so the field's check yields null rather than an error until a value is
     * set.
     */
    val houseNumber = MutableStateFlow<String?>(null)
    val streetName = MutableStateFlow<String?>(null)
    val suite = MutableStateFlow<String?>(null)
    val city = MutableStateFlow<String?>(null)
    val province = MutableStateFlow<String?>(null)
    val country = MutableStateFlow<String?>(null)
    val postalCode = MutableStateFlow<String?>(null)
    val apartment = MutableStateFlow<String?>(null)
    val location = MutableStateFlow<LatLng?>(null)

    /**
     * A set value, even an empty string, goes to the validator, and a null field stays null.
     */
    val houseNumberError = houseNumber.map { it?.run { addressConfig.requiredWithMessage(getLocalizedString(R.string.error_address_house_number)).invoke(it) } }
    val streetNameError = streetName.map { it?.run { addressConfig.requiredWithMessage(getLocalizedString(R.string.error_address_street_name)).invoke(it) } }
    val cityError = city.map { it?.run { addressConfig.requiredWithMessage(getLocalizedString(R.string.error_address_city)).invoke(it) } }
    val provinceError = province.map { it?.run { addressConfig.provinceValidator.invoke(it) } }
    val countryError = country.map { it?.run { addressConfig.countryValidator(it) } }
    val postalCodeValidation =
        combine(postalCode, country.map { it != "CA" }) { postal, nonCanadian ->
            postal?.run {
                // A null country also counts as non-Canadian, so any postal code is Valid then.
                // With country "CA", "k1a 0b1" reaches the validator as "K1A 0B1".
                if (nonCanadian) Valid
                else addressConfig.canadianPostalCodeValidator(uppercase(Locale.ROOT))
            }
        }

    /**
     * combine waits for every source, so nothing is emitted until all six checked fields have been
     * set at least once. After that, the value is the AND of the six results.
     */
    val isValid: Flow<Boolean> = sequenceOf(
        houseNumberError,
        streetNameError,
        cityError,
        provinceError,
        countryError,
        postalCodeValidation
    )
        // A check that is still null (its field not yet filled) emits nothing yet.
        .map<Flow<ValidationError?>, Flow<Boolean>> { ValidityFlow(it.filterNotNull()) }
        .reduce { acc, it -> combine(acc, it) { first, second -> first && second } }

    val address = isValid.map {
        if (it) {
            // Fields are read when isValid emits, so a change to suite, apartment or location
            // alone builds no new address. Unset fields become empty strings.
            PhysicalAddress(
                country.value ?: "",
                province.value ?: "",
                city.value ?: "",
                streetName.value ?: "",
                houseNumber.value ?: "",
                suite.value ?: "",
                postalCode.value ?: "",
                apartment.value,
                location.value
            )
        } else {
            null
        }
    }

    /**
     * Returns the first component whose types contain type, or null. The overload below has the
     * same JVM signature, which is why it needs its JvmName.
     */
    fun List<AddressComponent>.findAddressComponent(type: String) = find { type in it.types }

    /** The component of [components] of the given [type], as the place listeners look it up. */
    @JvmName("findAddressComponentOf")
    fun findAddressComponent(components: List<AddressComponent>, type: String) = components.findAddressComponent(type)

    /** The address once every field is valid (null before), as the form hands it on. */
    val selectedAddress get() = address
    /**
     * Null while no postal code is set, otherwise Valid or the validator's result.
     */
    val postalCodeError get() = postalCodeValidation
    /** Failed address searches and place lookups report here. */
    val searchError get() = errorMessage

    /**
     * StateFlow ignores a value equal to the current one, so re-entering the same text causes no
     * revalidation.
     */
    fun onHouseNumberChanged(value: String) { houseNumber.value = value }
    fun onStreetNameChanged(value: String) { streetName.value = value }
    fun onSuiteChanged(value: String) { suite.value = value }
    fun onCityChanged(value: String) { city.value = value }
    fun onProvinceChanged(value: String) { province.value = value }
    fun onCountryChanged(value: String) { country.value = value }
    fun onPostalCodeChanged(value: String) { postalCode.value = value }

    /** Fills the form from the place of [prediction] (see PredictionSelectedHandler). */
    fun onPredictionSelected(prediction: AutocompletePrediction, searchTerm: MutableState<String>, isSearching: MutableState<Boolean>) =
        PredictionSelectedHandler(this, searchTerm, isSearching).invoke(prediction)

    /** The user has no address to search for: the form switches to manual entry. */
    fun onNoAddress(isSearching: MutableState<Boolean>) = ClearFlagsOnInvoke(this, isSearching).invoke()

    /**
     * Only biases results toward the rectangle from the first (south-west) corner to the second
     * (north-east) corner. Restricting results is left to the country filter.
     */
    companion object {
        // LatLng takes latitude first, then longitude
        val BOUNDS = newInstance(
            LatLng(41.6751050889, -140.99778),
            LatLng(83.23324, -52.6480987209)
        )
    }
}
