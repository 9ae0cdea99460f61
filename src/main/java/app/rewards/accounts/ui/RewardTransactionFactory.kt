/*
 * A singleton function object with a (BaseViewModel, Int, RewardTransaction) signature. Each call
 * builds a new RewardTransactionViewModel from the parent view model and one transaction.
 */
package app.rewards.accounts.ui

import app.model.RewardTransaction
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.RewardTransactionViewModel

object RewardTransactionFactory : (BaseViewModel, Int, RewardTransaction) -> RewardTransactionViewModel {
    override fun invoke(viewModel: BaseViewModel, index: Int, item: RewardTransaction): RewardTransactionViewModel {
        return RewardTransactionViewModel(viewModel, item)
    }
}
