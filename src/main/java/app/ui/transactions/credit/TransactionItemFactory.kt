/*
 * Factory that wraps the parent view model, the item's list index and its transaction into a
 * TransactionItemViewModel, in the shape itemsWithViewModel takes.
 */
package app.ui.transactions.credit

import app.model.Transaction
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionItemViewModel

object TransactionItemFactory : (BaseViewModel, Int, Transaction) -> TransactionItemViewModel {
    override fun invoke(viewModel: BaseViewModel, index: Int, item: Transaction): TransactionItemViewModel {
        return TransactionItemViewModel(viewModel, index, item)
    }
}
