/*
 * Declares what an address search form exposes to its screen: seven validated address fields, a
 * search trigger, an autocomplete binding for Places predictions, a loading flag and a ready
 * callback.
 */
package app.address.search

import app.bind.BindInput.ClickInput
import app.bind.BindInput.ValidatedText
import app.bind.BindableLiveData
import app.model.PhysicalAddress
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.dalrevio.neo.base.ui.BaseViewModel

interface AddressSearchBindings {
    val streetField: ValidatedText
    val countryField: ValidatedText
    val provinceField: ValidatedText
    val cityField: ValidatedText
    val houseNumberField: ValidatedText
    val neighborhoodField: ValidatedText
    val postalCodeField: ValidatedText
    val searchField: ClickInput
    var onReady: (() -> Unit)?
    val predictionsSearch: AutoCompleteBind<AutocompletePrediction>
    val loading: BindableLiveData<Boolean>

    fun physicalAddress(): PhysicalAddress

    /**
     * Implementations register base alongside the address fields with the view model and return
     * base, so the call can be chained.
     */
    fun bind(base: ClickInput, viewModel: BaseViewModel): ClickInput
}
