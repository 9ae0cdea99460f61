package app.premium.manage.coroutines

import com.dalrevio.neo.ui.premium.manage.ManagePlanViewModel
import kotlinx.coroutines.coroutineScope

/**
 * The cancel button's click: opens the cancel-plan screen for the current plan, with the view
 * model's loading and error handling.
 */
class CancelPlanReference(private val viewModel: ManagePlanViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.withLoadingDefault { coroutineScope { CancelPlanCoroutine(viewModel)(this) } }
    }
}
