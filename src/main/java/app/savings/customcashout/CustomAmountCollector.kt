package app.savings.customcashout

import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom.CustomCashOutViewModel
import kotlinx.coroutines.flow.first

class CustomAmountCollector(
    private val viewModel: CustomCashOutViewModel,
) {
    suspend operator fun invoke() {
        // Waits only for the first canContinue value; the next step runs just when it is true.
        if (viewModel.canContinue.first()) {
            NextClickHandler(viewModel).invoke()
        }
    }
}
