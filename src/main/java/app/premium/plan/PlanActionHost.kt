/*
 * Shows a plan's action button once its action kind is known, and runs the action through a
 * loading wrapper that also controls the button's enabled flag.
 */
package app.premium.plan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Plan
import app.ui.rememberItemViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.handleFlowResult

@Composable
fun PlanActionHost(screen: PlanSelectionFragment, modifier: Modifier, plan: Plan) {
    // One action view model per plan, keyed by that plan.
    val viewModel = rememberItemViewModel(arrayOf(plan), PlanActionFactory(screen, plan))
    // Until the flow yields a kind, the early return leaves nothing composed.
    val state = viewModel.actionFlow.handleFlowResult() ?: return
    LoadingStateCompose(
        handleAction = { PlanActionEffect(viewModel, state) },
        content = { isActionEnabled, action -> PlanActionButton(screen, modifier, state, isActionEnabled, action) },
    )
}
