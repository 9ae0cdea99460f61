package com.dalrevio.neo.ui.boarding.createUser.email

import com.dalrevio.neo.base.ui.BaseViewModel
import app.validation.FormValidators
import app.validation.ValidatedField
import org.koin.core.component.inject

class EmailInputViewModel : BaseViewModel.WithResult<String>() {
    private val emailService by inject<FormValidators>()
    /**
     * Reading emailService here forces the injection to resolve during construction.
     */
    val email = ValidatedField(emailService.emailValidator)
}
