/*
 * Invoking it draws the study field screen's selector row, labelled with the occupation's field of
 * study, and passes the click callback straight through.
 */
package app.ui.boarding.employment.studyfield

import androidx.compose.runtime.Composable
import app.model.Occupation

public class StudyFieldActionsLambda internal constructor(

    private val fragment: SelectStudyFieldFragment,
    private val occupation: Occupation

) {

    @Composable
    public operator fun invoke(
        loading: Boolean,
        actionItem: () -> Unit
    ) = with(fragment) { renderSelectorRow(occupation.fieldOfStudy, actionItem) }
}
