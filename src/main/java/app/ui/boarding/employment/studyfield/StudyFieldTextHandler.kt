/*
 * Forwards each text change from the input unchanged to the view model's onFieldOfStudyText.
 */
package app.ui.boarding.employment.studyfield

import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel

class StudyFieldTextHandler(private val model: SelectStudyFieldViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        model.onFieldOfStudyText(text)
    }
}
