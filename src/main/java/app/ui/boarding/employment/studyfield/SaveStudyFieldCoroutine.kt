/*
 * Keeps only the occupation's field of study and writes it as the view model's pending study
 * field.
 */
package app.ui.boarding.employment.studyfield

import app.model.Occupation

internal suspend fun SelectStudyFieldFragment.saveStudyField(occupation: Occupation) {
    viewModel.pendingStudyField.value = occupation.fieldOfStudy
}
