/*
 * Wraps onSignUpClick as a suspend function, so callers must invoke it from a coroutine.
 */
package app.launch.welcome

import com.dalrevio.neo.ui.launch.WelcomeViewModel

internal class SignUpClickFunction(
    private val model: WelcomeViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.onSignUpClick()
    }
}
