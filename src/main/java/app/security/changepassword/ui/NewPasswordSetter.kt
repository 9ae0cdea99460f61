/*
 * Forwards each edit of the second password field into passwordInput.newField.
 */
package app.security.changepassword.ui

class NewPasswordSetter(
    val screen: ChangePasswordScreen
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        screen.viewModel.passwordInput.newField.value = value
    }
}
