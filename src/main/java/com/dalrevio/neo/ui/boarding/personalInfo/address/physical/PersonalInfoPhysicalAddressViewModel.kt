package com.dalrevio.neo.ui.boarding.personalInfo.address.physical

import app.model.PhysicalAddress
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class PersonalInfoPhysicalAddressViewModel : BaseViewModel.WithResult<PhysicalAddress>() {
    var addressState = MutableStateFlow<PhysicalAddress?>(null)
    val selectedAddress = MutableStateFlow<PhysicalAddress?>(null)

    /** Fires when the step that took this address has handled it: the screen closes (resultEvent). */
    val resultSignal: app.bind.UnitValueHolder get() = resultEvent
    /**
     * Starts false, since addressState begins null. It maps only the flow held at construction, so
     * assigning a new flow to addressState later would leave this unchanged.
     */
    val hasAddress: Flow<Boolean> = addressState.map { it != null }

    /**
     * Continues with the entered address; without one nothing happens.
     */
    suspend fun onNext() {
        addressState.value?.let { deliverResult(it) }
    }
}
