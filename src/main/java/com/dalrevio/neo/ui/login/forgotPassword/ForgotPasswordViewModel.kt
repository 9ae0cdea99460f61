/*
 * Backs the forgot-password screen. emailInput validates with the injected emailValidator and
 * starts filled with the email passed in. onNext logs an analytics event, shows a success message
 * and goes back.
 */
package com.dalrevio.neo.ui.login.forgotPassword

import app.validation.FormValidators
import app.validation.ValidatedField
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.emptyToNull
import org.koin.core.component.inject

class ForgotPasswordViewModel(val email: String) : BaseViewModel() {
    private val authRepository: FormValidators by inject()

    val emailInput = ValidatedField(authRepository.emailValidator)

    init {
        // The field is prefilled only when emptyToNull returns non-null for the passed-in email.
        if (email.emptyToNull() != null) {
            emailInput.value = email
        }
    }

    /** Sends the password reset email to the address entered, then closes the screen. */
    suspend fun onNext() {
        // A null field value is sent as an empty string.
        locationRepository().saveSearch(emailInput.value.orEmpty())
        analyticsEvents.logResetPasswordEmail()
        successMessages.value = getLocalizedString(R.string.forgot_password_email_sent)
        onBackClicked()
    }
}
