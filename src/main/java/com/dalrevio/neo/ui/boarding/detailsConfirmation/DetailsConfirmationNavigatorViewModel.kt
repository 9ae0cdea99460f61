/*
 * Coordinates the details-confirmation step by holding the current ConfirmationData and reacting
 * to results from its child view models. Name and address results replace userDataFlow with an
 * updated copy and set a localized message. A birth date from ConfirmDetailsViewModel is merged in
 * and delivered as this step's own result, inside withLoadingDefault.
 */
package com.dalrevio.neo.ui.boarding.detailsConfirmation

import app.boarding.confirmdetails.ConfirmationData
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.personalInfo.address.physical.PersonalInfoPhysicalAddressViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class DetailsConfirmationNavigatorViewModel(
    userData: ConfirmationData,
) : BaseViewModel.WithResult<ConfirmationData>() {

    /**
     * A StateFlow so that each copy assigned in onResult is seen by collectors; the data is never
     * mutated in place.
     */
    val userDataFlow = MutableStateFlow(userData)

    /** The confirmed details end this step: they are its result. */
    private suspend fun saveEmployment(data: ConfirmationData) = deliverResult(data)

    /**
     * Results from any other view model type fall through the when and are ignored.
     */
    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is ConfirmDetailsViewModel -> {
                val birthDate = result.resultValue
                withLoadingDefault {
                    // The birth date is copied in, and the merged data is then delivered as this
                    // step's result.
                    saveEmployment(userDataFlow.value.copy(birthDate = birthDate))
                }
            }
            is UpdateUserNameViewModel -> {
                // Destructured in pair order, so the first element is the first name and the
                // second the last name.
                val (firstName, lastName) = result.resultValue
                messages.value = getLocalizedString(R.string.update_user_details_name_updated)
                userDataFlow.value = userDataFlow.value.copy(
                    firstName = firstName,
                    lastName = lastName,
                )
            }
            is PersonalInfoPhysicalAddressViewModel -> {
                val address = result.resultValue
                messages.value = getLocalizedString(R.string.update_user_details_address_updated)
                userDataFlow.value = userDataFlow.value.copy(
                    address = address,
                )
                // Only the address branch sets the child's resultSignal.
                result.resultSignal.value = Unit
            }
        }
    }
}
