/*
 * Suspend action that forwards to the view model's onEnableSettingsClick, handed to LoadingAction
 * by the disabled-notifications warning.
 */
package app.ui.settings.email.factory

import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel

class EnableSettingsFunction (
    private val model: BaseNotificationViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.onEnableSettingsClick()
    }
}
