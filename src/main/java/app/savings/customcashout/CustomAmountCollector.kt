/*
 * Moves a submit of the amount field on to the next step, but only when the view model's
 * canContinue flow allows it.
 */
package app.savings.customcashout

import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom.CustomCashOutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CustomAmountCollector(
    private val viewModel: CustomCashOutViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Runs as the block the amount field's submit launches. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // first() suspends until canContinue emits and reads only that value, so a false result
        // drops the submit without any feedback.
        if (viewModel.canContinue.first()) {
            NextClickHandler(viewModel).invoke()
        }
    }
}
