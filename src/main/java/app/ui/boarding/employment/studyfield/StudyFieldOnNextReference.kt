/*
 * Exposes the study field view model's suspending onNext as an invokable object, so it must be
 * called from a coroutine.
 */
package app.ui.boarding.employment.studyfield

import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel

public class StudyFieldOnNextReference(
    private val viewModel: SelectStudyFieldViewModel
) {

    /** onNext  = ref::onNext */
    public suspend operator fun invoke() = viewModel.onNext()
}
