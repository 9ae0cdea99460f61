/*
 * Collects a mobile number for phone verification: selectedPhone checks input with the injected
 * mobilePhoneValidator, onNext delivers the number only when a value exists and the first validity
 * value it reads is true, and onInfo opens a localized info screen.
 */
package com.dalrevio.neo.ui.boarding.phoneVerification.phoneSelection

import app.device.VoucherAttributionListener
import app.ui.getLocalizedString
import app.ui.toInfo
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.first
import org.koin.core.component.inject

class PhoneSelectionViewModel : BaseViewModel.WithResult<String>() {

    /**
     * Both lazies are read by the field initialisers below, so Koin resolves them when the view
     * model is constructed.
     */
    private val configLazy: Lazy<FormValidators> = inject()

    private val phoneRepoLazy: Lazy<VoucherAttributionListener> = inject()

    val selectedPhone = ValidatedField(configLazy.value.mobilePhoneValidator)
    val isPhoneSelectable = phoneRepoLazy.value.enabledFlow

    /**
     * Passes the entered number on as this step's result once it is valid.
     */
    suspend fun onNext() {
        val phone = selectedPhone.value ?: return
        if (selectedPhone.validity.first()) deliverResult(phone)
    }

    /**
     * Explains which phone numbers are accepted.
     */
    suspend fun onInfo() {
        navigator().navigateTo(toInfo(getLocalizedString(R.string.title_phone_selection), getLocalizedString(R.string.label_voip_number)))
    }
}
