/*
 * Draws the study field screen's progress button. It is enabled only when handleFlowResult on the
 * view model's isFieldSelected gives exactly true, so false or null disable it, and a click calls
 * onNext.
 */
package app.ui.boarding.employment.studyfield

import androidx.compose.runtime.Composable
import app.ui.compose.form.ProgressButton
import com.dalrevio.neo.utils.handleFlowResult

public class StudyFieldFooterLambda internal constructor(private val fragment: SelectStudyFieldFragment) {

    @Composable
    public operator fun invoke(loading: Boolean, onNext: () -> Unit) = with(fragment) {
        ProgressButton(
            enabled = handleFlowResult(viewModel.isFieldSelected) == true,
            loading = loading,
            onClick = onNext
        )
    }
}
