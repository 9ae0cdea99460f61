/*
 * Collects a new password for a reset-link token and submits it through ChangePasswordCoroutine
 * with loading shown. A PasswordInput built from injected validators is linked to the text field
 * that holds the typed password. The field's submit action clicks the submit button, which is
 * bound to both inputs.
 */
package com.dalrevio.neo.ui.deepLink.resetPassword.enterPassword

import app.resetPassword.enterPassword.ChangePasswordCoroutine
import app.bind.BindInput
import app.bind.BindInput.PasswordInput
import app.bind.BindInput.ValidatedText
import app.bind.SearchQueryMapper
import app.form.listeners.InputPreset
import app.validation.FormValidators
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class EnterNewPasswordViewModel(val token: String) : BaseViewModel() {

    /** Messages shown once the password is reset (the screen's toast messages). */
    val message get() = successMessages

    //Sources
    private val configLazy: Lazy<FormValidators> = inject()

    val passwordField = PasswordInput(validators = configLazy.value)

    val passwordInput = ValidatedText(InputPreset.Password, validator = SearchQueryMapper(passwordField)).also {
        // The link is set before any text arrives, so validation sees this field.
        passwordField.linkedInput = it
    }.apply {
        // The lambda runs only on submit, after construction, so the later-declared submitButton
        // is set by then.
        submitTo(true) {
            submitButton.performClick()
        }
    }

    val submitButton: BindInput.ClickInput = BindInput.ClickInput {
        withLoadingDefault(loading, block = ChangePasswordCoroutine(this@EnterNewPasswordViewModel, null))
    }.apply {

        withLoadingBindData()

        bindInputs(
            this,
            passwordField,
            passwordInput
        )
    }
}
