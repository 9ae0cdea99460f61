/*
 * Builds the rewards account screen as one lazy column from the constructor's data. A status item
 * always comes first, and everything else is added only when the transaction groups are non-null.
 * The host fragment supplies the bottom inset, the header content and the view model. That view
 * model's transaction renderer is told about each rendered row and is also handed to the trailing
 * account items.
 */
package app.rewards.accounts.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.model.CalendarDate
import app.model.CallToAction
import app.model.RewardTransaction
import app.ui.DateHeaderList
import app.ui.addAccountsListItems
import app.ui.divider
import app.ui.itemsWithViewModel
import app.ui.rewardTransactionRow

/**
 * Lazy list of the rewards account screen.
 * @param listState A LazyListState used to scroll the list
 * @param items Transactions grouped by date
 */

internal class CashOutScreenContent(
    private val screen: RewardsAccountFragment,
    private val listState: LazyListState,
    private val items: List<Pair<CalendarDate, List<RewardTransaction>>>?,
    private val selectedOption: CallToAction?,
    private val headerText: String?,
) {

    /**
     * Shows a status item and, when items are present, an option header, an optional text header,
     * the date-grouped transactions and the trailing account list items.
     */
    @Composable
    fun Content() {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(bottom = screen.insets().bottom)
        ) {
            // Added before the null check, so this item is present even when items is null.
            item { ListStatusContent(screen) }

            if (items != null) {
                // An empty list skips only these headers, and it still reaches the text header,
                // date list and account items below.
                if (items.isNotEmpty()) {
                    // A selected option gets its own header, and without one the default rewards
                    // header is used.
                    selectedOption?.let {
                        item {
                            OptionHeader(screen, it)
                        }
                    } ?: item {
                        RewardsComposables.header()
                    }
                }

                // The text header is added whenever headerText is non-null, whether or not any
                // groups exist.
                headerText?.let { item { CashOutHeader(screen, it) } }

                // Renders each date group with its built-in empty state switched off.
                DateHeaderList(
                    items,
                    showEmptyState = false
                ) {
                    itemsWithViewModel(
                        it,
                        RewardTransactionFactory
                    ) { viewModel ->
                        screen.viewModel.transactionRenderer.onItemRendered(viewModel.item)
                        rewardTransactionRow(viewModel)
                        divider()
                    }
                }

                // Receives the same renderer and groups, and reuses the status composable as its
                // item factory.
                addAccountsListItems(
                    renderer = screen.viewModel.transactionRenderer,
                    items = items,
                    factory = { ListStatusContent(screen) }
                )
            }
        }
    }
}
