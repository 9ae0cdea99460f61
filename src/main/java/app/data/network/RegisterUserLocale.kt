/*
 * Sends the device locale to the server once a user is logged in, then records it in user
 * settings. The whole sequence runs inside captureSentryException with a warning-level message
 * that names the locale.
 */
package app.data.network

import app.graphql.UpdateUserLocaleMutation
import app.graphql.type.LocaleInput
import app.model.LoginState
import app.preferences.store.SharedSettings
import com.dalrevio.neo.utils.captureSentryException
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class RegisterUserLocale(
    private val locale: String,
    private val repository: SessionService,
) {
    suspend fun run() {
        val errorMessage = "Failure in UpdateUserLocaleMutation ($locale)"
        captureSentryException(error = errorMessage, level = SentryLevel.WARNING) {
            // first suspends until a LOGGED value arrives, so the mutation waits for login.
            SharedSettings.UserSettings.loginStatus.asFlow()
                .filter { it == LoginState.LOGGED }
                .first()
            repository.store.mutate(UpdateUserLocaleMutation(LocaleInput.builder().locale(locale).build())) { }
            // Reached only after mutate returns without throwing.
            SharedSettings.UserSettings.locale = locale
        }
    }
}
