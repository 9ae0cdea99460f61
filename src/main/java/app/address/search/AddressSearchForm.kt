/*
 * Drives a Places-backed address lookup. Typing a query fetches autocomplete predictions, limited
 * to Canada unless isUnitedStates is set. Picking a prediction fetches the place, and
 * FetchPlaceSuccessListener fills the seven validated fields plus the neighborhood and location
 * properties. The prediction lambdas hand a deferred to PredictionsSuccessListener and
 * PredictionsFailureListener, which complete it. Validators and the Places client come from Koin,
 * and physicalAddress assembles the current field text into one value.
 */
package app.address.search

import app.bind.BindInput.ClickInput
import app.bind.BindInput.ValidatedText
import app.bind.BindableLiveData
import app.form.listeners.InputPreset
import app.fraud.FraudKoinComponent
import app.model.PhysicalAddress
import app.ui.getLocalizedString
import app.validation.FormValidators
import app.validation.Valid
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.get

internal class AddressSearchForm(private val isUnitedStates: Boolean) :
    AddressSearchBindings,
    FraudKoinComponent {

    // Bounding box of Canada (southwest, northeast), used to bias predictions
    private val locationBounds = RectangularBounds.newInstance(
        LatLng(41.6751050889, -140.99778),
        LatLng(83.23324, -52.6480987209)
    )

    override val loading = BindableLiveData(false)

    /**
     * Tapping search only raises the loading flag; the lookup itself goes through
     * predictionsSearch.
     */
    override val searchField = ClickInput {
        loading.value = true
    }

    private val placesClient by lazy { get<PlacesClient>() }

    /**
     * Although lazy, config is resolved during construction, because the field initializers below
     * read it.
     */
    private val config by lazy { get<FormValidators>() }

    /**
     * Both are filled from Places by FetchPlaceSuccessListener and passed to physicalAddress;
     * neither is bound to a visible field.
     */
    var neighborhood: String? = null
    var location: LatLng? = null

    override var onReady: (() -> Unit)? = null

    /**
     * On a pick, the receiver is this AutoCompleteBind itself, which is passed with the form to
     * FetchPlaceSuccessListener; the fetch asks only for address components and coordinates.
     */
    override val predictionsSearch = AutoCompleteBind<AutocompletePrediction>(
        300,
        {
            // The lambda's receiver is the deferred that the two listeners complete, and it is the
            // typed query; the request is biased toward the bounds above.
            placesClient
                .findAutocompletePredictions(
                    FindAutocompletePredictionsRequest.builder()
                        .setLocationBias(locationBounds)
                        .also {
                            // In the US case no country filter is set, so results are only biased
                            // toward the bounds, not restricted.
                            if (!isUnitedStates) {
                                it.setCountry("CA")
                            }
                        }
                        .setQuery(it)
                        .build()
                )
                .addOnSuccessListener(PredictionsSuccessListener(this))
                .addOnFailureListener(PredictionsFailureListener(this))
        },
        {
            // Each prediction is shown as its primary and secondary text, with no highlighting
            // style applied.
            getPrimaryText(null) to getSecondaryText(null)
        },
        onItemClick = {
            loading.value = true
            placesClient
                .fetchPlace(
                    FetchPlaceRequest.builder(
                        it.placeId,
                        listOf(
                            Place.Field.ADDRESS_COMPONENTS,
                            Place.Field.LAT_LNG
                        )
                    ).build()
                )
                .addOnSuccessListener(
                    FetchPlaceSuccessListener(
                        this@AddressSearchForm,
                        this
                    )
                )
        }
    )

    override val streetField = ValidatedText(
        validator = config.requiredWithMessage(
            getLocalizedString(R.string.error_address_street_name)
        )
    )

    override val countryField = ValidatedText(validator = config.countryValidator)

    override val provinceField = ValidatedText(validator = config.provinceValidator)

    override val cityField = ValidatedText(
        validator = config.requiredWithMessage(
            getLocalizedString(R.string.error_address_city)
        )
    )

    override val houseNumberField = ValidatedText(
        preset = InputPreset.NumberOnly,
        validator = config.requiredWithMessage(
            getLocalizedString(R.string.error_address_house_number)
        )
    )

    /**
     * Neighborhood is optional: its validator accepts any text.
     */
    override val neighborhoodField = ValidatedText(validator = { Valid })

    override val postalCodeField = ValidatedText(
        validator = if (isUnitedStates) {
            config.postalCodeValidator
        } else {
            config.canadianPostalCodeValidator
        }
    )

    init {
        if (!isUnitedStates) {
            // Only the non-US form gets this postal code mask.
            postalCodeField.withMask("### ###")
        }
        // onReady is read when the submit happens, so a callback assigned after construction still
        // fires.
        postalCodeField.submitTo(true) {
            onReady?.invoke()
        }
    }

    /**
     * Arguments are positional, so their order must track PhysicalAddress's constructor; both the
     * typed neighborhood text and the Places-derived neighborhood are passed.
     */
    override fun physicalAddress(): PhysicalAddress = PhysicalAddress(
        countryField.text,
        provinceField.text,
        cityField.text,
        streetField.text,
        houseNumberField.text,
        neighborhoodField.text,
        postalCodeField.text,
        neighborhood,
        location
    )

    /**
     * Returns the first component whose types contain field, or null; for example, "locality"
     * matches a component typed [locality, political].
     */
    fun List<AddressComponent>.findField(field: String): AddressComponent? {
        return find { field in it.types }
    }

    /**
     * Registers base ahead of the seven fields in one call and returns base unchanged.
     */
    override fun bind(base: ClickInput, viewModel: BaseViewModel): ClickInput = base.also {
        viewModel.bindInputs(
            base,
            houseNumberField,
            streetField,
            neighborhoodField,
            cityField,
            provinceField,
            countryField,
            postalCodeField
        )
    }
}
