/*
 * Renders the description for one plan, using the screen's view model and the caller's modifier.
 */
package app.premium.plan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Plan
import app.ui.planDescription

@Composable
fun PlanItemContent(screen: PlanSelectionFragment, modifier: Modifier, plan: Plan) {
    planDescription(
        modifier = modifier,
        viewModel = screen.viewModel,
        plan = plan,
    )
}
