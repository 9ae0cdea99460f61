package com.dalrevio.neo.ui.settings.fragments.email.create

import app.model.Email
import app.model.UserInfo
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.lazyWithMode
import org.koin.core.component.get
import app.ui.toVerifyEmail
import app.validation.Valid

class CreateSecondaryEmailViewModel(
    val primaryEmail: Email,
    val currentEmail: Email?
) : BaseViewModel.WithResult<UserInfo>() {

    /**
     * Resolved from Koin on first access, which the emailValue initializer triggers during
     * construction.
     */
    private val config by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<FormValidators>()
    }

    val emailValue: ValidatedField<String> = ValidatedField(
        config.emailValidator
    )

    /**
     * Once the address is valid, starts its verification (the server sends a code to it) and opens
     * the screen that verifies it; an empty or invalid address does nothing.
     */
    suspend fun onClick() {
        val address = emailValue.value ?: return
        if (emailValue.validationMethod(address) != Valid) return
        val verificationId = savingsLocationRepository().fetchLocationNote(address)
        navigator().navigateTo(toVerifyEmail(Email(address, false, false, verificationId), currentEmail != null, false))
    }
}
