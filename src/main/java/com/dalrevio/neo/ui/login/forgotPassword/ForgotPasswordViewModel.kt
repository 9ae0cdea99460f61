package com.dalrevio.neo.ui.login.forgotPassword

import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.emptyToNull
import org.koin.core.component.inject

class ForgotPasswordViewModel(val email: String) : BaseViewModel() {
    private val authRepository: FormValidators by inject()

    val emailInput = ValidatedField(authRepository.emailValidator)

    init {
        // The email field is filled only for a non-empty email and otherwise keeps its default.
        if (emptyToNull(email) != null) {
            emailInput.state.value = email
        }
    }
}
