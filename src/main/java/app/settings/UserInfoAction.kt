/*
 * Click handler that delegates to the view model's onUserInfoClick.
 */
package app.settings

import com.dalrevio.neo.ui.settings.SettingsViewModel

class UserInfoAction(
    private val model: SettingsViewModel
) : () -> Unit {

    override fun invoke() {
        model.onUserInfoClick()
    }
}
