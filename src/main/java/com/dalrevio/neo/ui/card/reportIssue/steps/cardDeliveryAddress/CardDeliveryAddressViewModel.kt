/*
 * Holds the card delivery address for this issue step, lets the user change it, and returns the
 * chosen address as the step's result. addressState is the shared state: addressString follows it
 * by collecting it as a flow, onResult writes a returned address into it, and submitAction reads
 * it. A change can come from the delivery address picker or from the address returned to onResult.
 */
package com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress

import app.bind.BindInput.ClickInput
import app.bind.BindableLiveData
import app.download.AddressFormatter
import app.cardDelivery.DeliveryAddressPicker
import app.cardDelivery.oneTimeDestination.OneTimeDestinationFragment
import app.model.PhysicalAddress
import app.navigation.NavigationRequest
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput
import com.dalrevio.neo.ui.settings.fragments.userInfo.address.physical.UserInfoPhysicalAddressViewModel
import com.dalrevio.neo.utils.observedLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect

class CardDeliveryAddressViewModel(initialAddress: PhysicalAddress) :
    BaseViewModel.WithResult<PhysicalAddress>() {
    val addressState = BindableLiveData(initialAddress)

    // Single-line text of the address, refreshed whenever the address changes.
    val addressString = observedLiveData<String> {
        addressState.asFlow().collect {
            emit(AddressFormatter.formatAddress(it, true))
        }
    }
    /**
     * pickerAction posts a DeliveryAddressPicker request through this trigger, passing this view
     * model to the picker.
     */
    val pickerInput = PickerInput.Trigger()
    val pickerAction = ClickInput {
        pickerInput.postRequest(DeliveryAddressPicker(this@CardDeliveryAddressViewModel))
    }

    val openDestinationAction = ClickInput {
        navigator.navigate(NavigationRequest(OneTimeDestinationFragment::class, null, null))
    }

    val submitAction = ClickInput {
        result = addressState.getRequired()
    }

    /**
     * Only results from UserInfoPhysicalAddressViewModel are handled; any other result type
     * returns without changing the address.
     */
    override suspend fun <T> onResult(result: WithResult<T>) {
        if (result !is UserInfoPhysicalAddressViewModel) return

        val address = result.value
            .physicalAddress

        // A null physicalAddress leaves the current address, and so the formatted text, unchanged.
        if (address != null) {
            addressState.value = address
        }
    }
}
