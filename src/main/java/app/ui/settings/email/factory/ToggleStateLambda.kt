/*
 * Switches the third option on the model: it stores the flag, then passes it to updateFlowValues
 * as thirdOption.
 */
package app.ui.settings.email.factory

import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel

internal class ToggleStateLambda(val model: BaseNotificationViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        model.thirdEnabled.value = enabled
        model.updateFlowValues(model.thirdEnabled, model.thirdOption, thirdOption = enabled)
    }
}
