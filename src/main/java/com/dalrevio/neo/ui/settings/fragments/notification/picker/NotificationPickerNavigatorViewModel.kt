/*
 * Carries a picker's type and value bounds, and passes along the result of whichever child picker,
 * list or custom, reports back. onResult hands that child's resultFlow to awaitResult and then
 * sets resultEvent.
 */
package com.dalrevio.neo.ui.settings.fragments.notification.picker

import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.custom.NotificationPickerCustomViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.list.NotificationPickerListViewModel

class NotificationPickerNavigatorViewModel(
    val type: PickerType,
    val lowerBound: Long,
    val upperBound: Long
) : BaseViewModel.WithResult<NotificationPickerNavigatorViewModel.NotificationPickerValue>() {
    data class NotificationPickerValue(
        val type: PickerType,
        val value: Long,
    )

    enum class PickerType {
        CreditLimitApproaching,
        CreditDueIn
    }

    /**
     * A WithResult of any other class matches neither branch, so nothing is awaited and
     * resultEvent is set at once.
     */
    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        when (result) {
            is NotificationPickerListViewModel -> awaitResult(result.resultFlow)
            is NotificationPickerCustomViewModel -> awaitResult(result.resultFlow)
        }

        resultEvent.setValue(Unit)
    }
}
