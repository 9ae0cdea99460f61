/*
 * Shows the user's name, birth date and home address from the boarding flow for confirmation and
 * delivers a CalendarDate as its result. Each ConfirmationData emitted by userData, gathered
 * through collectData, overwrites the name and address fields; the birth date is only filled when
 * the field is still blank. Validity of the three fields is combined into isFormValid. The click
 * handlers each build a fresh helper from the confirmdetails package with this view model, and
 * submitDetails is how a chosen birth date becomes the result.
 */
package com.dalrevio.neo.ui.boarding.detailsConfirmation

import android.content.Context
import app.boarding.confirmdetails.BirthDatePickerAction
import app.boarding.confirmdetails.ChangeHomeAddressRef
import app.boarding.confirmdetails.ChangeNameClickRef
import app.boarding.confirmdetails.ConfirmClickCoroutine
import app.boarding.confirmdetails.ConfirmClickRef
import app.boarding.confirmdetails.DateOfBirthCallback
import app.validation.ValidatedScope
import app.calendar.model.CalendarDate
import app.validation.FormValidators
import app.validation.ValidatedField
import app.validation.isValid
import app.validation.state
import app.boarding.confirmdetails.ConfirmationData
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

class ConfirmDetailsViewModel(
    userData: Flow<ConfirmationData>,
) : BaseViewModel.WithResult<CalendarDate>() {

    /**
     * Resolved lazily through Koin, but the fields below read textValidator while the object is
     * built, so the lookup happens during construction.
     */
    val repository: FormValidators by inject()

    val fullName: ValidatedField<String> = ValidatedField(repository.textValidator)
    /**
     * Raw name parts kept apart from the displayed fullName; they stay null until userData first
     * emits.
     */
    val firstName = MutableStateFlow<String?>(null)
    val lastName = MutableStateFlow<String?>(null)
    val dateOfBirth: ValidatedField<String> = ValidatedField(repository.textValidator)
    val address: ValidatedField<String> = ValidatedField(repository.textValidator)

    val isFormValid: Flow<Boolean> =
        combineBooleanFlowAnd(
            fullName.isValid,
            dateOfBirth.isValid,
            address.isValid,
        )

    init {
        collectData(userData) { userInfo ->
            firstName.value = userInfo.firstName
            lastName.value = userInfo.lastName
            // A null part becomes an empty string, so a missing last name leaves a trailing space,
            // and two null parts give a single space rather than an empty text.
            fullName.state.value = "${userInfo.firstName ?: ""} ${userInfo.lastName ?: ""}"

            // Only filled when blank, so a later emission of userData does not replace a date
            // already in the field.
            if (dateOfBirth.value.isNullOrBlank()) {
                // Without a known birth date, fall back to today's month and day in 1980
                val birthDate = userInfo.birthDate?.format(getLocalizedString(R.string.time_pattern_user_info_date_of_birth))
                    ?: CalendarDate(
                        year = 1980,
                        month = CalendarDate.today().month,
                        day = CalendarDate.today().day,
                    ).format(getLocalizedString(R.string.time_pattern_user_info_date_of_birth))

                // Both branches format with the same localized pattern, so the field text has one
                // format whether the date came from the user data or the fallback.
                dateOfBirth.state.value = birthDate
            }

            // A blank unit number becomes null and is dropped by listOfNotNull, so the text is
            // either the main block alone or the unit, then " - ", then the main block; with no
            // physical address the field is set to an empty string.
            address.state.value = userInfo.physicalAddress?.let {
                listOfNotNull(
                    it.unitNumber?.ifBlank { null },
                    it.houseNumber + " " + it.street + "\n" +
                        it.city + ", " + it.province + ", " + it.country + "\n" +
                        it.postal,
                ).joinToString(" - ")
            } ?: ""
        }
    }

    /** Confirms the details once all three fields hold valid values. */
    suspend fun onConfirmClicked() = ConfirmClickRef(this)()

    suspend fun confirmWith(scope: ValidatedScope) = ConfirmClickCoroutine(this)(scope)

    /** The confirmed birth date is this step's result. */
    suspend fun submitDetails(dateOfBirth: CalendarDate?) {
        // A null date returns without delivering anything, so this step gives no result.
        dateOfBirth?.let { deliverResult(it) }
    }

    fun onLegalNameClicked() = ChangeNameClickRef(this)()

    fun onDateOfBirthClicked(context: Context) = BirthDatePickerAction(this, context)()

    fun onBirthDateSelected(date: CalendarDate) = DateOfBirthCallback(this)(date)

    fun onHomeAddressClicked() = ChangeHomeAddressRef(this)()

    /**
     * Hands off to the base class's onContactSupport.
     */
    fun onNavigateToContactSupport() = onContactSupport()
}
