/*
 * Draws the occupation screen's progress button. It is enabled only when handleFlowResult on the
 * view model's occupationSelected gives exactly true, so false or null disable it, and a click
 * calls onNext.
 */
package app.ui.boarding.employment.occupation

import androidx.compose.runtime.Composable
import app.ui.compose.form.ProgressButton
import com.dalrevio.neo.utils.handleFlowResult

public class OccupationFooterLambda internal constructor(private val fragment: OccupationScreen) {

    @Composable
    public operator fun invoke(loading: Boolean, onNext: () -> Unit) = with(fragment) {
        ProgressButton(
            enabled = handleFlowResult(viewModel.occupationSelected) == true,
            loading = loading,
            onClick = onNext
        )
    }
}
