/*
 * Drives picking a field of study. Typed text goes into studyFieldInput, and the credit
 * application service searches for it; results are de-duplicated by field of study and capped at
 * ten. Tapping a result sets pendingStudyField. A collector started on ON_CREATE then copies that
 * name into the input, marks the field selected and delivers a copy of the EmploymentInfo with the
 * new fieldOfStudy.
 */
package com.dalrevio.neo.ui.boarding.employment.study

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.model.EmploymentInfo
import app.model.Occupation
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectStudyFieldViewModel(private val employmentInfo: EmploymentInfo) :
    BaseViewModel.WithResult<EmploymentInfo>() {

    val studyFieldInput: MutableStateFlow<String?> = MutableStateFlow(employmentInfo.fieldOfStudy)
    /**
     * Computed once from the initial fieldOfStudy, so the subtitle does not change as the user
     * types or picks.
     */
    val hasStudyFieldFlow: Flow<Boolean> = flowOf(!employmentInfo.fieldOfStudy.isNullOrBlank())

    val subtitleFlow = hasStudyFieldFlow.map { hasStudyField ->
        if (hasStudyField) {
            getLocalizedString(R.string.credit_confirm_study_subtitle)
        } else {
            getLocalizedString(R.string.credit_study_subtitle)
        }
    }

    val isFieldSelected = MutableStateFlow(!employmentInfo.fieldOfStudy.isNullOrBlank())

    /**
     * Null input is skipped, and the 200 ms debounce sends only the last of a burst of keystrokes
     * to the search. Each collector of this cold flow runs its own lookups.
     */
    val searchResults: Flow<List<Occupation>> = studyFieldInput.filterNotNull().debounce(200)
        .map { input ->
            getCreditApplicationService()
                .fetchDocuments(input, input)
                .distinctBy { it.fieldOfStudy }
                .take(10)
        }

    /**
     * True only when the input is non-empty and the search found nothing. For example, text with
     * zero matches lets the user proceed with free text.
     */
    val canProceed: Flow<Boolean> = combineBooleanFlowAnd(
        studyFieldInput.filterNotNull().distinctUntilChanged().map { it.length > 0 },
        searchResults.map { it.isEmpty() }
    )

    val pendingStudyField = MutableStateFlow<String?>(null)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onNextStep() {
        launch {
            // Null values are ignored, and when taps come less than 250 ms apart only the last
            // name is kept.
            pendingStudyField.debounce(250).collect { name ->
                if (name != null) {
                    studyFieldInput.value = name
                    isFieldSelected.value = true
                    saveStudyField()
                }
            }
        }
    }

    suspend fun saveStudyField() {
        // Delivers whatever studyFieldInput holds, so typed free text or null is delivered the
        // same way a tapped result is.
        deliverResult(employmentInfo.copy(fieldOfStudy = studyFieldInput.value))
    }

    /** The fields of study found for the input, and whether none was found. */
    val studyFieldsFlow: Flow<List<Occupation>> get() = searchResults
    val showNoResultsFlow: Flow<Boolean> get() = canProceed

    /** The field of study as typed. */
    fun onFieldOfStudyText(text: String) {
        studyFieldInput.value = text
    }

    /** A found field of study was tapped: it is taken (see onNextStep). */
    fun onStudyFieldSelected(studyField: Occupation) {
        pendingStudyField.value = studyField.fieldOfStudy
    }

    suspend fun onContinue() = saveStudyField()

    suspend fun onNext() = saveStudyField()
}
