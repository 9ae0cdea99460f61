/*
 * Emits one plan tile per plan in list order, all sharing the screen's view model, so an empty
 * list draws nothing.
 */
package app.premium.plan

import androidx.compose.runtime.Composable
import app.model.Plan
import app.ui.PlanTile

@Composable
fun PlanListContent(plans: List<Plan>, screen: PlanSelectionFragment) {
    plans.forEach { item ->
        PlanTile(
            viewModel = screen.viewModel,
            plan = item,
        )
    }
}
