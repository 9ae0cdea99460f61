package com.dalrevio.neo.ui.boarding.phoneVerification.phoneSelection

import app.device.VoucherAttributionListener
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class PhoneSelectionViewModel : BaseViewModel.WithResult<String>() {

    private val configLazy: Lazy<FormValidators> = inject()

    private val phoneRepoLazy: Lazy<VoucherAttributionListener> = inject()

    /**
     * Reading value here resolves both injected dependencies while the view model is built, so
     * Koin must already provide them.
     */
    val selectedPhone = ValidatedField(configLazy.value.mobilePhoneValidator)
    val isPhoneSelectable = phoneRepoLazy.value.getEnabledFlow()
}
