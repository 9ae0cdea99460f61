/*
 * Takes the first emitted plan and, if non-null, navigates with the request toStartPlan builds
 * from it; a null plan does nothing.
 */
package app.premium.manage.coroutines

import app.ui.toStartPlan
import com.dalrevio.neo.ui.premium.manage.ManagePlanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RestartPlanCoroutine(private val viewModel: ManagePlanViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val plan = viewModel.planState.first()

        if (plan != null) {
            viewModel.navigator().navigateTo(toStartPlan(plan))
        }
    }
}
