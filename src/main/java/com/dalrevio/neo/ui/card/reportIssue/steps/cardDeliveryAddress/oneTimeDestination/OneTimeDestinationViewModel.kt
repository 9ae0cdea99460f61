/*
 * Collects a one-time delivery address through a delegated address-search form and returns it as
 * the result.
 */
package com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.oneTimeDestination

import app.address.search.AddressSearchBindings
import app.address.search.AddressSearchForm
import app.bind.BindInput.ClickInput
import app.model.PhysicalAddress
import com.dalrevio.neo.base.ui.BaseViewModel

class OneTimeDestinationViewModel
    : BaseViewModel.WithResult<PhysicalAddress>(),
    OneTimeAddressFields by OneTimeAddressForm(AddressSearchForm(false)) {

    val saveAction = ClickInput {
        result = currentAddress()
    }

    // Selecting an address performs the same save click, so both routes set the result from
    // currentAddress().
    init {
        saveAction.bindToForm(this)

        onAddressSelected {
            saveAction.performClick()
        }
    }
}
