/*
 * Copies every confirm-field edit into hostConfig.form.confirmPassword.value on the given screen.
 */
package app.boarding.password.ui

class ConfirmPasswordChangeHandler(val viewModel: PasswordInputScreen) : Function1<String, Unit> {
    override fun invoke(value: String) {
        viewModel.hostConfig.form.confirmPassword.value = value
    }
}
