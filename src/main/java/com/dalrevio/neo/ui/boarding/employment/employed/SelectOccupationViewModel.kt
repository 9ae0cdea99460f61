/*
 * Drives a screen where the user picks or types an occupation and gets back an updated
 * EmploymentInfo. Typed text goes into occupationName, which feeds a debounced search and the
 * continue flag. A picked result goes through selectedOccupation, whose collector starts on
 * ON_CREATE. Both that path and onNext end in saveOccupation, which delivers a copy carrying the
 * current name.
 */
package com.dalrevio.neo.ui.boarding.employment.employed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.model.EmploymentInfo
import app.model.Occupation
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SelectOccupationViewModel(
    private val employmentInfo: EmploymentInfo
) : BaseViewModel.WithResult<EmploymentInfo>() {

    val occupationName = MutableStateFlow(employmentInfo.occupation)
    /**
     * Built once from the starting occupation, so this flag and the subtitle do not change as the
     * user types.
     */
    val hasOccupationName = flowOf(employmentInfo.occupation.isNullOrBlank().not())
    val occupationSelected = MutableStateFlow(employmentInfo.occupation.isNullOrBlank().not())

    val occupationSubtitle = hasOccupationName.map {
        when (it) {
            true -> getLocalizedString(R.string.credit_confirm_job_subtitle)
            false -> getLocalizedString(R.string.credit_job_subtitle)
        }
    }

    @ExperimentalCoroutinesApi
    val occupationResults = occupationName
        .filterNotNull()
        .debounce(200L)
        .map {
            creditApplicationService.fetchDocuments(null, it).take(MAX_OCCUPATIONS)
        }

    @ExperimentalCoroutinesApi
    val canContinue = combineBooleanFlowAnd(
        occupationName.filterNotNull().distinctUntilChanged().map { (it.length > 0) },
        occupationResults.map { it.isEmpty() }
    )

    val selectedOccupation = MutableStateFlow<Occupation?>(null)

    val isLoading = MutableStateFlow(false)

    fun onOccupationSelected(occupation: Occupation) {
        selectedOccupation.value = occupation
    }

    /**
     * Continues with the occupation as typed, when the search found none to pick.
     */
    suspend fun onNext() = saveOccupation()

    suspend fun onContinue() = onNext()

    /** The job title as typed; the results follow it. */
    fun onOccupationText(text: String) {
        occupationName.value = text
    }

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onNextStep() {
        launch {
            selectedOccupation
                .debounce(250L)
                .collect {
                    if (it != null) {
                        occupationName.value = it.jobTitle
                        saveOccupation()
                        occupationSelected.value = true
                    }
                }
        }
    }

    private suspend fun saveOccupation() {
        // A StateFlow skips values equal to its current one, so resetting to null lets a later
        // pick of the same occupation emit again. The collector ignores the null.
        selectedOccupation.value = null
        deliverResult(
            employmentInfo.copy(
                occupation = occupationName.value
            )
        )
    }

    companion object {
        private const val MAX_OCCUPATIONS = 10
    }
}
