/*
 * Holds the previous-address form: addressState carries the entered address, hasAddress reports
 * whether one is set, and saveAddress delivers a PhysicalAddress as this step's result.
 */
package com.dalrevio.neo.ui.boarding.personalInfo.address.previous

import app.model.PhysicalAddress
import app.boarding.address.previous.PreviousAddressOnNextCoroutine
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class PersonalInfoPreviousAddressViewModel : BaseViewModel.WithResult<PhysicalAddress>() {
    var addressState = MutableStateFlow<PhysicalAddress?>(null)
    val selectedAddress = MutableStateFlow<PhysicalAddress?>(null)
    /**
     * Emits false while addressState is null and true once it holds an address; it maps the flow
     * present at construction, so assigning a new flow to addressState does not reach it.
     */
    val hasAddress: Flow<Boolean> = addressState.map { it != null }

    suspend fun saveAddress(value: PhysicalAddress) = deliverResult(value)

    /**
     * Continues with the entered address; without one nothing happens.
     */
    suspend fun onNext() {
        addressState.value?.let { PreviousAddressOnNextCoroutine(this, it) }
    }
}
