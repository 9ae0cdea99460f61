package app.premium.manage.coroutines

import com.dalrevio.neo.ui.premium.manage.ManagePlanViewModel
import kotlinx.coroutines.coroutineScope

/**
 * The restart button's click: opens the start-plan screen for the current plan, with the view
 * model's loading and error handling.
 */
class RestartPlanReference(private val viewModel: ManagePlanViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.withLoadingDefault { coroutineScope { RestartPlanCoroutine(viewModel)(this) } }
    }
}
