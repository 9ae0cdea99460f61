/*
 * Switches the second option on the model: it stores the flag, then passes it to updateFlowValues
 * as secondOption.
 */
package app.ui.settings.email.factory

import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel

internal class ToggleStateAdapter(val model: BaseNotificationViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        model.secondEnabled.value = enabled
        model.updateFlowValues(model.secondEnabled, model.secondOption, secondOption = enabled)
    }
}
