package com.dalrevio.neo.ui.boarding.createUser.email

import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.first
import app.validation.FormValidators
import app.validation.ValidatedField
import org.koin.core.component.inject

class EmailInputViewModel : BaseViewModel.WithResult<String>() {
    private val emailService by inject<FormValidators>()
    /**
     * Reading emailService here forces the injection to resolve during construction.
     */
    val email = ValidatedField(emailService.emailValidator)

    /**
     * Passes the entered email on as this step's result once it is valid.
     */
    suspend fun onNext() {
        val value = email.value ?: return
        if (email.validity.first()) deliverResult(value)
    }
}
