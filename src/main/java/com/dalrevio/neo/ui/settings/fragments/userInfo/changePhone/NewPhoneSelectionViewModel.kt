/*
 * Collects a validated mobile number. onClick refreshes the contact ID source, fetches a location
 * code for that number and navigates to SMS verification.
 */
package com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone

import app.data.network.ContactIdSource
import app.ui.toSmsVerification
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel

class NewPhoneSelectionViewModel : BaseViewModel() {
private val contactIdSource: ContactIdSource by lazy {
    getKoin().get()
}
private val validators: FormValidators by lazy {
    getKoin().get()
}

val phoneNumber = ValidatedField(validators.mobilePhoneValidator)

suspend fun onClick() {
    contactIdSource.refresh()
    // Requires phoneNumber.value to be non-null, or !! throws before navigation.
    val location = savingsLocationRepository.fetchLocationCode(phoneNumber.value!!)
    navigation.navigateTo(location.toSmsVerification(phoneNumber.value!!))
}
}
