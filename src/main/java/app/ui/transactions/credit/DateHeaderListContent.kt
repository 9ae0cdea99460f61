/*
 * Fills a lazy list with one transaction tile per item. TransactionItemFactory builds each item
 * view model, and a single shared DateHeaderItem renders every entry and feeds the pagination
 * helper.
 */
package app.ui.transactions.credit

import androidx.compose.foundation.lazy.LazyListScope
import app.model.Transaction
import app.ui.compose.form.PaginationHelper
import app.ui.itemsWithViewModel

class DateHeaderListContent(
    private val paginationHelper: PaginationHelper?
) : (LazyListScope, List<Transaction>) -> Unit {
    override fun invoke(scope: LazyListScope, items: List<Transaction>) {
        val itemContent = DateHeaderItem(paginationHelper)
        itemsWithViewModel(
            scope,
            items,
            TransactionItemFactory
        ) { itemViewModel -> itemContent(this, itemViewModel) }


    }

}
