/*
 * Passes the screen, plan list and sliding state unchanged to renderExplanation.
 */
package app.premium.plan

import androidx.compose.runtime.Composable
import app.model.Plan
import app.ui.compose.form.SlidingState

@Composable
fun PlanListUpdater(screen: PlanSelectionFragment, planList: List<Plan>, slidingState: SlidingState) {
    renderExplanation(screen, planList, slidingState)
}
