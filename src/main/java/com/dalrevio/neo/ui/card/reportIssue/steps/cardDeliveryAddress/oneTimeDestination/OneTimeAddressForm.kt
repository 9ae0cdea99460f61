package com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.oneTimeDestination

import app.address.search.AddressSearchBindings
import app.address.search.AutoCompleteBind
import app.bind.BindInput.ClickInput
import app.bind.BindInput.ValidatedText
import app.bind.BindableLiveData
import app.model.PhysicalAddress
import com.dalrevio.neo.base.ui.BaseViewModel
import com.google.android.libraries.places.api.model.AutocompletePrediction

/**
 * The one-time delivery address form, as its screen names the inputs: a place search, or the
 * address typed in by hand once manual entry is chosen.
 */
interface OneTimeAddressFields {
    val addressAutoComplete: AutoCompleteBind<AutocompletePrediction>
    val manualEntryVisible: BindableLiveData<Boolean>
    val manualEntryClick: ClickInput
    val address1: ValidatedText
    val address2: ValidatedText
    val city: ValidatedText
    val houseNumber: ValidatedText
    val province: ValidatedText
    val country: ValidatedText
    val postalCode: ValidatedText

    /** The address the fields hold now. */
    fun currentAddress(): PhysicalAddress

    /** Binds the form's inputs with this submit action to [viewModel]. */
    fun ClickInput.bindToForm(viewModel: BaseViewModel): ClickInput

    /** Runs [onSelected] once a searched address has filled the fields. */
    fun onAddressSelected(onSelected: () -> Unit)
}

/** [OneTimeAddressFields] over the address search form: street is line 1, the unit line 2. */
class OneTimeAddressForm(private val form: AddressSearchBindings) : OneTimeAddressFields {
    override val addressAutoComplete get() = form.predictionsSearch
    override val manualEntryVisible = BindableLiveData(false)
    override val manualEntryClick = ClickInput { manualEntryVisible.value = true }
    override val address1 get() = form.streetField
    override val address2 get() = form.neighborhoodField
    override val city get() = form.cityField
    override val houseNumber get() = form.houseNumberField
    override val province get() = form.provinceField
    override val country get() = form.countryField
    override val postalCode get() = form.postalCodeField

    override fun currentAddress(): PhysicalAddress = form.physicalAddress()

    override fun ClickInput.bindToForm(viewModel: BaseViewModel): ClickInput = form.bind(this, viewModel)

    override fun onAddressSelected(onSelected: () -> Unit) {
        form.onReady = onSelected
    }
}
