/*
 * Copies every password-field edit into hostConfig.form.password.value on the given screen.
 */
package app.boarding.password.ui

class PasswordChangeHandler(val viewModel: PasswordInputScreen) : Function1<String, Unit> {
    override fun invoke(value: String) {
        viewModel.hostConfig.form.password.value = value
    }
}
