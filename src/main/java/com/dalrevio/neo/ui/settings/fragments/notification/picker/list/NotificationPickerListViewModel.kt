/*
 * Backs a picker for a notification threshold: the picker type given at construction fixes which
 * of two six-entry option lists is offered, along with a localized title and subtitle. The chosen
 * amount is held in a mutable state flow seeded from the constructor. selectedIndex turns each
 * amount that flow holds into a position in the current list. onSaveClicked packages the type and
 * the amount as the result through the base class's setResult.
 */
package com.dalrevio.neo.ui.settings.fragments.notification.picker.list

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel.PickerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class NotificationPickerListViewModel(
    private val type: NotificationPickerNavigatorViewModel.PickerType,
    val accountId: Long,
    selectedAmountInit: Long
) : BaseViewModel.WithResult<NotificationPickerNavigatorViewModel.NotificationPickerValue>() {

    /**
     * Cold flow: each collector triggers a fresh string lookup and receives exactly one value,
     * after which the flow completes.
     */
    val title: Flow<String> = flow {
        emit(
            when (type) {
                PickerType.CreditLimitApproaching -> getLocalizedString(R.string.notification_settings_credit_limit_title)
                PickerType.CreditDueIn -> getLocalizedString(R.string.notification_settings_credit_due_title)
            }
        )
    }

    val subtitle: Flow<String> = flow {
        emit(
            when (type) {
                PickerType.CreditLimitApproaching -> getLocalizedString(R.string.notification_settings_credit_limit_subtitle)
                PickerType.CreditDueIn -> getLocalizedString(R.string.notification_settings_credit_due_subtitle)
            }
        )
    }

    private val limitOptions = listOf(
        10_000L,
        25_000L,
        50_000L,
        100_000L,
        -1L,
        -2L
    )

    private val dueDayOptions = listOf(
        1L,
        5L,
        7L,
        14L,
        -1L,
        -2L
    )

    val selectedAmount = MutableStateFlow<Long>(selectedAmountInit)

    /**
     * Recomputed on every access, but because type is a constructor val it always returns the same
     * list.
     */
    private val currentOptions
        get() = when (type) {
            PickerType.CreditLimitApproaching -> limitOptions
            PickerType.CreditDueIn -> dueDayOptions
        }

    val selectedIndex: Flow<Int> = flow {
        // Collecting a StateFlow never completes, so this flow stays active as long as its
        // collector does and emits a new index whenever the amount changes.
        selectedAmount.collect {
            val exists = currentOptions.contains(it)
            // Amounts that are not among the options select the last option
            emit(
                when (exists) {
                    // Example: under CreditDueIn, an amount of 7 gives index 2, while 10 is absent
                    // and gives 5.
                    true -> currentOptions.indexOf(it)
                    else -> currentOptions.size - 1
                }
            )
        }
    }

    val options = MutableStateFlow(currentOptions)

    /** The kind of amount picked (credit limit or days before the due date). */
    val pickerType: NotificationPickerNavigatorViewModel.PickerType get() = type

    /** The options of this picker, in the listed order. */
    fun currentOptions(): List<Long> = currentOptions

    /** Hands the selected amount back as the picked value. */
    fun onSaveClicked() {
        // Reads the amount at the moment of the click, so later changes to selectedAmount are not
        // part of the result.
        setResult(NotificationPickerNavigatorViewModel.NotificationPickerValue(type, selectedAmount.value))
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
