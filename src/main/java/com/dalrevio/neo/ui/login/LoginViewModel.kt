/*
 * Backs the login form: an email field, a password field, a login button that runs
 * loginClickCoroutine under the loading state, and a forgot-password button. The init block makes
 * a submit from the password field act as a login click, binds the button to loading, and ties the
 * button's validity to both fields.
 */
package com.dalrevio.neo.ui.login

import app.feature.login.loginClickCoroutine
import app.model.LoginEvent
import app.ui.toForgotPassword
import app.bind.BindInput
import app.bind.Validatable
import app.form.listeners.InputPreset
import app.validation.FormValidators
import app.validation.Invalid
import app.validation.Valid
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

class LoginViewModel : BaseViewModel.WithResult<LoginEvent>() {

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    private val config: FormValidators by inject()

    //Form
    val emailField = BindInput.ValidatedText(InputPreset.Email, validator = config.emailValidator)
    /**
     * Only emptiness is checked, so any non-empty password such as "a" is Valid.
     */
    val passwordField = BindInput.ValidatedText(InputPreset.Password,
        validator = { if (it.isEmpty()) Invalid(R.string.error_password_required) else Valid })
    val loginAction = BindInput.ClickInput {
        withLoadingDefault(loading) { loginClickCoroutine() }
    }

    /**
     * The destination receives the email field's required value rather than an empty form.
     */
    val forgotPasswordAction = BindInput.ClickInput { navigator.navigateTo(toForgotPassword(emailField.required)) }

    //Listeners
    init {
        // Submitting from the password field goes through performClick, so it follows the same
        // path as tapping the button.
        passwordField.submitTo(true) { loginAction.performClick() }
        withLoadingBindData(loginAction)
        observeCombined(loginAction, emailField, passwordField)
    }

    /** The button is enabled only while every given field validates; any field's change updates it. */
    private fun observeCombined(button: BindInput.ClickInput, vararg fields: Validatable<*>) {
        button.validate(*fields)
    }
}
