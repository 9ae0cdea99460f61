package app.boarding.address.previous

import app.model.PhysicalAddress
import com.dalrevio.neo.ui.boarding.personalInfo.address.previous.PersonalInfoPreviousAddressViewModel

/**
 * Saves the given address through the previous address ViewModel.
 *
 * @param model The ViewModel that saves the address.
 * @param value The address to save.
 */
suspend fun PreviousAddressOnNextCoroutine(model: PersonalInfoPreviousAddressViewModel, value: PhysicalAddress) {
    // Suspends until saveAddress returns; any exception it throws reaches the caller.
    model.saveAddress(value)
}
