/*
 * Holds a title and click callback fixed at construction and, when invoked, draws the study field
 * screen's selector row with them.
 */
package app.ui.boarding.employment.studyfield

import androidx.compose.runtime.Composable

public class StudyFieldItemRecomposer internal constructor(
    private val fragment: SelectStudyFieldFragment,
    private val title: String,
    private val onClick: () -> Unit
) {

    @Composable
    public operator fun invoke() = fragment.renderSelectorRow(title, onClick)
}
