/*
 * Forwards each edit of the first password field into the view model's passwordInput.current
 * state.
 */
package app.security.changepassword.ui

class CurrentPasswordSetter(
    val screen: ChangePasswordScreen
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        screen.viewModel.passwordInput.current.value = value
    }
}
