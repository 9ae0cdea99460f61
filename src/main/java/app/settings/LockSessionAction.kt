/*
 * Click handler that locks the settings store, clears the event sink and resets the fraud
 * component, then navigates to login with an empty history.
 */
package app.settings

import app.ui.loginNavigatorDestination
import com.dalrevio.neo.ui.settings.SettingsViewModel

class LockSessionAction(
    private val model: SettingsViewModel
) : () -> Unit {

    override fun invoke() {
        model.settingsStoreLazy.value.lock(isLocked = true)
        model.eventSink.clear()
        model.fraudComponent.reset()
        model.navigator.navigateWithEmptyHistory(loginNavigatorDestination())
    }
}
