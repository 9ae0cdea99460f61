/*
 * Invoking it draws the study field screen's header by calling renderHeader with the screen as
 * receiver.
 */
package app.ui.boarding.employment.studyfield

import androidx.compose.runtime.Composable

public class StudyFieldHeaderRecomposer internal constructor(private val fragment: SelectStudyFieldFragment) {

    @Composable
    public operator fun invoke() = with(fragment) { renderHeader() }
}
