package app.fraud

import app.data.network.RegisterUserLocale
import app.localeTag
import app.preferences.store.SharedSettings
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps the user's locale on the server in step with the device: at start (changed = false) only
 * when the device locale differs from the one last sent, and after a locale change always.
 * The update waits for a logged-in session (RegisterUserLocale).
 */
class TextFieldState {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun updateLocale(changed: Boolean) {
        val locale = Locale.getDefault().localeTag()
        if (changed || SharedSettings.UserSettings.locale != locale) {
            scope.launch { RegisterUserLocale(locale, AppContainer.getKoin().get()).run() }
        }
    }
}
