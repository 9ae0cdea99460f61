/*
 * Lets the user pick how long they have been employed, from four fixed ResidencyDuration options.
 * The current timeFrame is preselected, and submit, onNext and saveStartDate all end in delivering
 * a copy of the employment info with the selection.
 */
package com.dalrevio.neo.ui.boarding.employment

import app.model.EmploymentInfo
import com.dalrevio.neo.base.ui.BaseViewModel
import app.graphql.type.ResidencyDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

class EmploymentStartDateViewModel(
    val employmentInfo: EmploymentInfo,
) : BaseViewModel.WithResult<EmploymentInfo>() {

    /**
     * flowOf emits this one list and completes.
     */
    val employmentOptions: Flow<List<ResidencyDuration>> = flowOf(
        listOf(
            ResidencyDuration.LESS_THAN_SIX_MONTHS,
            ResidencyDuration.SIX_TO_TWELVE_MONTHS,
            ResidencyDuration.ONE_TO_TWO_YEARS,
            ResidencyDuration.MORE_THAN_TWO_YEARS,
        ),
    )
    val selectedStartDate: MutableStateFlow<ResidencyDuration?> = MutableStateFlow(
        employmentInfo.timeFrame,
    )

    /**
     * Fixed at construction from the initial timeFrame; changes to selectedStartDate do not update
     * it.
     */
    val hasSelection: Flow<Boolean> = flowOf(employmentInfo.timeFrame != null)

    suspend fun saveStartDate() {
        // With nothing selected, the copy carries a null timeFrame.
        deliverResult(employmentInfo.copy(timeFrame = selectedStartDate.value))
    }

    suspend fun onNext() = saveStartDate()

    suspend fun submit() = onNext()
}
