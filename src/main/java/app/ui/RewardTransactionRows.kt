package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.model.CalendarDate
import app.credittransactions.ui.TransactionsComposables
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.ui.main.accounts.rewards.RewardTransactionViewModel

/**
 * Rows grouped by date: a date header over each group, then the group's rows as [content] adds
 * them. With [showEmptyState], a list without rows shows the empty state instead.
 */
fun <T> LazyListScope.DateHeaderList(
    items: List<Pair<CalendarDate, List<T>>>,
    showEmptyState: Boolean,
    content: LazyListScope.(List<T>) -> Unit,
) {
    if (showEmptyState && items.all { it.second.isEmpty() }) {
        item(content = TransactionsComposables.listStatusContent)
        return
    }
    items.forEach { (date, rows) ->
        item {
            Text(
                text = date.format("d MMMM yyyy"),
                style = ThemeTokens.typography.caption,
                color = ThemeTokens.colors.textSecondary,
                modifier = Modifier.padding(
                    horizontal = ThemeTokens.spacing.contentPadding,
                    vertical = ThemeTokens.spacing.small
                )
            )
        }
        content(rows)
    }
}

/**
 * One reward transaction: its description over its date and status on the left, the amount on
 * the right (in the highlight colour for an earning).
 */
@Composable
fun rewardTransactionRow(viewModel: RewardTransactionViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeTokens.spacing.contentPadding, vertical = ThemeTokens.spacing.small),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = viewModel.referenceNumber, style = ThemeTokens.typography.body2, color = ThemeTokens.colors.textPrimary)
            Text(
                text = viewModel.displayDate + viewModel.statusLabel,
                style = ThemeTokens.typography.caption,
                color = ThemeTokens.colors.textSecondary
            )
        }
        Text(
            text = viewModel.formattedAmount,
            style = ThemeTokens.typography.body2,
            color = if (viewModel.highlighted) ThemeTokens.colors.highlight else ThemeTokens.colors.textPrimary
        )
    }
}
