/*
 * Reads the first value emitted by the view model's plan flow and, when it is non-null, asks the
 * navigator to open the cancel screen with that plan as the destination payload.
 */
package app.premium.manage.coroutines

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.premium.cancel.CancelPlanFragment
import com.dalrevio.neo.ui.premium.manage.ManagePlanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CancelPlanCoroutine(private val viewModel: ManagePlanViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val plan = viewModel.planState.first()

        // A null plan leaves navigation untouched.
        if (plan != null) {
            viewModel.navigator().navigateTo(
                NavigationRequest(
                    CancelPlanFragment::class,
                    Destination("CancelPlanViewModel", plan),
                    null,
                ),
            )
        }
    }
}
