/*
 * Invoking it draws the study field screen's results by calling renderResults with the screen as
 * receiver.
 */
package app.ui.boarding.employment.studyfield

import androidx.compose.runtime.Composable

public class StudyFieldScreenRecomposer internal constructor(
    private val fragment: SelectStudyFieldFragment
) {

    @Composable
    public operator fun invoke() = with(fragment) { renderResults() }
}
