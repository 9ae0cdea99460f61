package com.dalrevio.neo.ui.settings.fragments.email.create

import app.model.Email
import app.model.UserInfo
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.lazyWithMode
import org.koin.core.component.get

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
}
