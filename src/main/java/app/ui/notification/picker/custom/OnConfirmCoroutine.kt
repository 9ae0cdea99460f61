/*
 * Suspending confirm step that turns the custom picker's validated text into a Long amount, scaled
 * by picker type, and passes the type and amount to the model's setResult.
 */
package app.ui.notification.picker.custom

import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel.PickerType as NotificationPickerType
import com.dalrevio.neo.ui.settings.fragments.notification.picker.custom.NotificationPickerCustomViewModel
import com.dalrevio.neo.utils.parseDigitsToLong

internal class OnConfirmCoroutine(private val model: NotificationPickerCustomViewModel) {
    suspend operator fun invoke() {
        val amount = when (model.type) {
            // A null validated input counts as 0; credit-limit amounts are multiplied by 100, so
            // input "25" gives 2500.
            NotificationPickerType.CreditLimitApproaching -> {
                (model.validatedInput.value?.parseDigitsToLong() ?: 0L) * 100
            }

            // Due-in amounts are not scaled, so input "25" stays 25.
            NotificationPickerType.CreditDueIn -> {
                (model.validatedInput.value?.parseDigitsToLong() ?: 0L)
            }
        }
        model.setResult(NotificationPickerNavigatorViewModel.NotificationPickerValue(model.type, amount))
    }
}
