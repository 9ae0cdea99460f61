/*
 * Draws the body of the cancel-plan column. It shows the plan change when one is available, then
 * the list of cancellation expectations, the cancel button and the rewards terms button. All data
 * and the cancel action come from the parent fragment's view model.
 */
package app.premium.cancel

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.utils.AsyncAction
import com.dalrevio.neo.utils.handleFlowResult
import app.ui.planExpectationList
import androidx.compose.foundation.layout.ColumnScope
import app.ui.renderPlanChange
import app.ui.RewardsTermsButton

class CancelPlanScrollContent(parent: CancelPlanFragment) {
    private val parent: CancelPlanFragment = parent

    @Composable
    fun ColumnScope.Content() {

        // Both a null planFlow and an unresolved result leave plan null, and in that case the
        // plan-change block is skipped.
        val plan = parent.viewModel.planFlow?.handleFlowResult()
        if (plan != null) {
            renderPlanChange(currentPlanResource = parent.viewModel.currentPlanResource, plan = plan)
        }

        Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))

        planExpectationList(planExpectationResource = parent.viewModel.cancelOptions)

        // The weighted spacer needs ColumnScope, which is why Content is declared on it. It takes
        // the leftover height and pushes the button and the terms link downward.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(ThemeTokens.spacing.medium))
        // AsyncAction runs cancel and passes its loading flag to the button.
        AsyncAction(parent.viewModel::cancel, CancelPlanComposables.cancelButtonComposable)

        RewardsTermsButton(modifier = Modifier.padding(vertical = ThemeTokens.spacing.screenEdge))
    }

}
