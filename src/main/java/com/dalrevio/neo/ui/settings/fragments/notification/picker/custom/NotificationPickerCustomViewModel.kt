/*
 * Backs the custom value step of the notification picker. It picks localized title, subtitle and
 * label texts by picker type and checks the typed value. CreditDueIn input is read as a number of
 * days from 1 to 21. The other type is read as an amount that must stay below amount / 100.
 */
package com.dalrevio.neo.ui.settings.fragments.notification.picker.custom

import app.ui.getLocalizedString
import app.validation.InstantInvalid
import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidatedField
import app.validation.ValidationError as ValidationResult
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.utils.parseDigitsOnlyLong
import kotlinx.coroutines.flow.flow
import app.ui.notification.picker.custom.OnConfirmCoroutine

class NotificationPickerCustomViewModel(
    val type: NotificationPickerNavigatorViewModel.PickerType,
    val amount: Long
) : BaseViewModel.WithResult<NotificationPickerNavigatorViewModel.NotificationPickerValue>() {

    /**
     * Each of these flows emits a single string and then completes. The when covers every
     * PickerType, so it needs no else branch.
     */
    val titleFlow = flow {
        emit(
            when (type) {
                NotificationPickerNavigatorViewModel.PickerType.CreditLimitApproaching -> getLocalizedString(
                    R.string.notification_settings_credit_limit_title
                )
                NotificationPickerNavigatorViewModel.PickerType.CreditDueIn -> getLocalizedString(R.string.notification_settings_credit_due_title)
            }
        )
    }

    val subtitleFlow = flow {
        emit(
            when (type) {
                NotificationPickerNavigatorViewModel.PickerType.CreditLimitApproaching -> getLocalizedString(R.string.notification_settings_custom_credit_limit_subtitle)
                NotificationPickerNavigatorViewModel.PickerType.CreditDueIn -> getLocalizedString(R.string.notification_settings_custom_credit_due_subtitle)
            }
        )
    }

    val labelFlow = flow {
        emit(
            when (type) {
                NotificationPickerNavigatorViewModel.PickerType.CreditLimitApproaching -> getLocalizedString(R.string.label_amount)
                NotificationPickerNavigatorViewModel.PickerType.CreditDueIn -> getLocalizedString(R.string.amount_of_days)
            }
        )
    }

    /**
     * If parseDigitsOnlyLong gives null, the result is a plain Invalid, but a number out of range
     * gives InstantInvalid. For example, with amount = 50000 the bound is 500, so 1 through 499
     * pass while 0 and 500 fail, and the message is formatted with 1 and 499.
     */
    private val amountValidator: (String?) -> ValidationResult = { value ->
        val amountValue = value?.parseDigitsOnlyLong()

        when (amountValue) {
            null -> Invalid(getLocalizedString(R.string.notification_error_amount_required))
            else -> when {
                amountValue <= 0 || amountValue >= amount / 100 -> InstantInvalid(
                    getLocalizedString(R.string.notification_error_invalid)
                        .format(1L, amount / 100 - 1)
                )
                else -> Valid
            }
        }
    }
    private val timeRange = 1L..21L
    /**
     * This parses with toLongOrNull, so input such as 5d counts as missing and gives Invalid
     * rather than InstantInvalid. The same timeRange supplies both the check and the bounds in the
     * message.
     */
    private val timeValidator: (String?) -> ValidationResult = { value ->
        val amountValue = value?.toLongOrNull()

        when (amountValue) {
            null -> Invalid(getLocalizedString(R.string.notification_error_time_required))
            else -> when {
                amountValue in timeRange -> Valid
                else -> InstantInvalid(
                    getLocalizedString(R.string.notification_error_invalid)
                        .format(timeRange.first, timeRange.last)
                )
            }
        }
    }
    /**
     * The validator is chosen once from type when the object is built. Because type is a val, this
     * instance keeps the same validator for its whole life.
     */
    val validatedInput = ValidatedField(
        if (type == NotificationPickerNavigatorViewModel.PickerType.CreditDueIn) timeValidator
        else amountValidator
    )

    /** Hands the entered value back as the picked value (see OnConfirmCoroutine). */
    suspend fun onConfirm() = OnConfirmCoroutine(this)()
}
