/*
 * Passes the screen, plan list and sliding state unchanged to renderPlanList.
 */
package app.premium.plan

import androidx.compose.runtime.Composable
import app.model.Plan
import app.ui.compose.form.SlidingState

@Composable
fun PlanListRecomposer(screen: PlanSelectionFragment, planList: List<Plan>, slidingState: SlidingState) {
    renderPlanList(screen, planList, slidingState)
}
