/*
 * Lets the user choose an employment status from five fixed options and delivers an updated
 * EmploymentInfo. The selection starts from the existing status, isKnownStatus follows it, and
 * explanationText picks one of two localized labels from that flag; submit and onNext both end in
 * saveEmploymentStatus.
 */
package com.dalrevio.neo.ui.boarding.employment

import app.ui.getLocalizedString
import app.model.EmploymentInfo
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import app.graphql.type.EmploymentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class EmploymentStatusViewModel(
    val employmentInfo: EmploymentInfo,
) : BaseViewModel.WithResult<EmploymentInfo>() {

    /**
     * A cold flow, so each collector gets its own emission of the list.
     */
    val statusOptions: Flow<List<EmploymentStatus>> = flow {
        emit(
            listOf(
                EmploymentStatus.EMPLOYED,
                EmploymentStatus.SELF_EMPLOYED,
                EmploymentStatus.UNEMPLOYED,
                EmploymentStatus.STUDENT,
                EmploymentStatus.RETIRED,
            ),
        )
    }

    val selectedStatus: MutableStateFlow<EmploymentStatus?> = MutableStateFlow(
        employmentInfo.employmentStatus,
    )

    /**
     * Recomputed on every change to selectedStatus; both null and the `$UNKNOWN` entry count as
     * not known.
     */
    val isKnownStatus: Flow<Boolean> = selectedStatus.map { status ->
        status != null && status != EmploymentStatus.`$UNKNOWN`
    }

    /**
     * Selecting EMPLOYED yields the confirm-employment text, while a null or `$UNKNOWN` status
     * yields the general employment explanation.
     */
    val explanationText: Flow<String> = isKnownStatus.map { known ->
        if (known) getLocalizedString(R.string.label_confirm_employment_explanation) else getLocalizedString(R.string.label_employment_explanation)
    }

    suspend fun saveEmploymentStatus() {
        // Delivers whatever is selected at call time, which may be null.
        deliverResult(employmentInfo.copy(employmentStatus = selectedStatus.value))
    }

    suspend fun onNext() = saveEmploymentStatus()

    suspend fun submit() = onNext()
}
