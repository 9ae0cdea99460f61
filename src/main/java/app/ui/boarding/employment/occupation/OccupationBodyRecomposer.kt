/*
 * Invoking it renders the occupation screen's results by passing the field focus behavior given at
 * construction to renderResults on the screen.
 */
package app.ui.boarding.employment.occupation

import androidx.compose.runtime.Composable
import app.ui.compose.form.FieldFocusBehavior

public class OccupationBodyRecomposer internal constructor(
    private val fragment: OccupationScreen,
    private val actionBar: FieldFocusBehavior
) {

    @Composable
    public operator fun invoke() = fragment.renderResults(actionBar)
}
