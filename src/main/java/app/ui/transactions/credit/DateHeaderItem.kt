/*
 * Composable item renderer that reports each transaction to an optional pagination helper and then
 * draws its transaction tile.
 */
package app.ui.transactions.credit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.compose.form.PaginationHelper
import app.ui.transactionTile
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionItemViewModel

class DateHeaderItem(
    private val paginationHelper: PaginationHelper?
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        itemViewModel: TransactionItemViewModel
    ) {
        // A null helper skips the report; otherwise the report runs before the tile on every
        // composition of this item.
        paginationHelper?.onItemRendered(itemViewModel.item)
        transactionTile(viewModel = itemViewModel)
    }
}
