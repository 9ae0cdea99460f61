/*
 * Builds the credit transactions screen: a scrolling list that starts with a balance header, then
 * shows the transaction rows once they have loaded, then a trailing spacer. A closed-account
 * banner sits below the list. The header reads each value from the fragment's view model flows
 * every time it composes. Both the header and the banner send actions back to that view model or
 * to the fragment. The caller supplies the list state, the closed flag and the transactions,
 * already grouped by date.
 */
package app.credittransactions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.calendar.model.CalendarDate
import app.model.Transaction
import app.ui.addAccountsListItems
import app.ui.theme.ThemeTokens
import app.ui.transactions.credit.DateHeaderListContent
import app.ui.Banner
import app.ui.BannerStyle
import app.ui.transactionItems
import app.ui.localizedString
import app.credittransactions.ui.PaymentStateTile
import app.ui.TagSize
import app.ui.TagStyle
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult

@Composable
internal fun CreditTransactionsScreen(
    listState: LazyListState,
    accountClosed: Boolean,
    fragment: CreditTransactionsFragment,
    transactions: List<Pair<CalendarDate, List<Transaction>>>?,
) {
    Column {
        // Weight 1f with fill makes the list take all the height the banner leaves free, so the
        // banner stays at the bottom instead of scrolling away with the rows.
        LazyColumn(
            modifier = Modifier.weight(weight = 1f, fill = true),
            state = listState,
        ) {
            item {
                CreditTransactionsHeader(
                    fragment = fragment,
                    theme = ThemeTokens,
                    isClosed = accountClosed,
                )
            }
            // A null list adds no rows, so until transactions arrive only the header and the
            // trailing spacer show; an empty list is still passed to both helpers below.
            transactions?.let {
                // Rows are drawn without date headers or border padding, but a date header item
                // built from the view model's list style is still supplied.
                transactionItems(
                    transactionMap = it,
                    showDateHeaders = false,
                    showBorderPadding = false,
                    dateHeaderItem = DateHeaderListContent(fragment.getViewModel().listStyle),
                )
                addAccountsListItems(
                    fragment.getViewModel().listStyle,
                    it,
                    ThemeTokens.colors,
                )
            }
            item {
                CreditTransactionsListSpacer(theme = ThemeTokens)
            }
        }

        // The banner is composed only for closed accounts, matching the Closed tag in the header,
        // and its link calls onClosedAccountLearnMore on the view model.
        if (accountClosed) {
            Banner(
                icon = R.drawable.ic_declined,
                textResId = R.string.credit_account_closed,
                linkTextResId = R.string.label_learn_more,
                style = BannerStyle.Neutral,
                onLinkClick = fragment.getViewModel()::onClosedAccountLearnMore,
            )
        }
    }
}

@Composable
private fun CreditTransactionsHeader(
    fragment: CreditTransactionsFragment,
    theme: ThemeTokens,
    isClosed: Boolean,
) {
    // When the flag is set, the amounts are drawn in the highlight colour instead of their defaults
    val highlightColor: Color? =
        if (fragment.getViewModel().isBalanceHighlighted.handleFlowResult() == true) {
            ThemeTokens.colors.highlight
        } else {
            null
        }

    // Vertical padding is applied before fillMaxWidth and horizontal padding after it, so the
    // full-width column still insets its content on both sides.
    Column(
        modifier = Modifier
            .padding(vertical = ThemeTokens.spacing.contentPadding)
            .fillMaxWidth()
            .padding(horizontal = ThemeTokens.spacing.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = localizedString(R.string.credit_transactions_balances_title),
            color = ThemeTokens.colors.secondaryText,
            style = ThemeTokens.textSizes.body,
        )

        Spacer(modifier = Modifier.height(ThemeTokens.spacing.itemGap))
        // Shows an empty string while the balance flow gives null, and is limited to one line,
        // centred across the full width.
        Text(
            text = fragment.getViewModel().balance.handleFlowResult() ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = highlightColor ?: ThemeTokens.colors.primaryText,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ThemeTokens.textSizes.largeTitle,
        )

        // This note and the due amount below depend on separate flags, so either one, both or
        // neither can appear.
        if (fragment.getViewModel().isCashAdvanceIncluded.handleFlowResult() == true) {
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.contentPadding))
            Text(
                text = localizedString(R.string.label_cash_advance_included),
                color = ThemeTokens.colors.secondaryText,
                style = ThemeTokens.textSizes.body,
            )
        }

        if (fragment.getViewModel().isCashAdvanceDueVisible.handleFlowResult() == true) {
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.itemGap))
            // Without the highlight this amount falls back to secondaryText, whereas the balance
            // falls back to primaryText.
            Text(
                text = fragment.getViewModel().cashAdvanceDueAmount.handleFlowResult() ?: "",
                color = highlightColor ?: ThemeTokens.colors.secondaryText,
                style = ThemeTokens.textSizes.body,
            )
        }

        if (isClosed) {
            Spacer(modifier = Modifier.height(ThemeTokens.spacing.itemGap))
            PaymentStateTile(
                text = localizedString(R.string.label_closed),
                style = TagStyle.Neutral,
                size = TagSize.Small,
            )
        }

        // Fragment-supplied details and a full-width divider close the header and separate it from
        // the transaction rows.
        Spacer(modifier = Modifier.height(ThemeTokens.spacing.sectionGap))
        fragment.HeaderDetails()
        Spacer(modifier = Modifier.height(ThemeTokens.spacing.dividerGap))
        TransactionsDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun CreditTransactionsListSpacer(theme: ThemeTokens) {
    // A square spacer of contentPadding leaves room after the last row, so that row does not sit
    // flush against the list bottom or the banner.
    Spacer(
        modifier = Modifier.size(ThemeTokens.spacing.contentPadding),
    )
}
