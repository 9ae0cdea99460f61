/*
 * Factory for the item view model helper that builds the action view model for one plan from the
 * screen's shared view model.
 */
package app.premium.plan

import app.model.Plan
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.premium.PlanActionViewModel

class PlanActionFactory(private val screen: PlanSelectionFragment, private val plan: Plan) : (BaseViewModel) -> PlanActionViewModel {
    override fun invoke(viewModel: BaseViewModel): PlanActionViewModel {
        return PlanActionViewModel(
            screen.viewModel,
            plan,
        )
    }
}
