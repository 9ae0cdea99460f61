/*
 * Switches the first option: it stores the flag, then passes it to updateFlowValues as the third
 * positional argument.
 */
package app.ui.settings.email.factory

import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel

internal class ToggleStateLambda2(val model: BaseNotificationViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        model.firstEnabled.value = enabled
        model.updateFlowValues(model.firstEnabled, model.firstOption, enabled)
    }
}
