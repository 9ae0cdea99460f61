/*
 * Wraps the view model's onSignInClick as a no-argument function; each call forwards once.
 */
package app.launch.welcome

import com.dalrevio.neo.ui.launch.WelcomeViewModel

internal class SignInClickFunction(
    private val model: WelcomeViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onSignInClick()
    }
}
