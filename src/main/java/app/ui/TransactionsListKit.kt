package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import app.calendar.model.CalendarDate
import app.credittransactions.ui.TransactionsComposables
import app.model.Transaction
import app.ui.compose.form.PaginationHelper
import app.ui.theme.ThemeTokens
import app.ui.theme.tokens.ColorTokens
import app.ui.transactions.credit.AccountsDetail
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.transactions.transactionAdapter.TransactionItemViewModel

/** The screen itself, as the host lookup takes it. */
fun Fragment.classOf(): Fragment = this

/** The model's results go to the view model of the host around [fragment]. */
fun findHostViewModel(model: BaseViewModel, fragment: Fragment) = model.attachListener(fragment.findHostViewModel())

/** The host that takes this screen's results. */
fun Fragment.toHost(): Any? = availableResultListener()

/** The list form with the scope passed first; the rows get the item scope as receiver. */
@JvmName("itemsWithViewModelIn")
fun <P : BaseViewModel, T, VM : BaseViewModel> itemsWithViewModel(
    scope: LazyListScope,
    items: List<T>,
    itemFactory: (P, Int, T) -> VM,
    itemComposable: @Composable LazyItemScope.(VM) -> Unit,
) = scope.itemsWithViewModel(items, itemFactory, itemComposable)

/**
 * The transactions, one group per date: a date header over each group when [showDateHeaders],
 * then the group's rows as [dateHeaderItem] lays them out.
 */
fun LazyListScope.transactionItems(
    transactionMap: List<Pair<CalendarDate, List<Transaction>>>,
    showDateHeaders: Boolean,
    showBorderPadding: Boolean,
    dateHeaderItem: (LazyListScope, List<Transaction>) -> Unit,
) {
    transactionMap.forEach { (date, transactions) ->
        if (showDateHeaders) {
            item {
                Text(
                    text = date.format("MMMM yyyy"),
                    style = ThemeTokens.typography.caption,
                    color = ThemeTokens.colors.textSecondary,
                    modifier = Modifier.padding(
                        horizontal = if (showBorderPadding) ThemeTokens.spacing.contentPadding else ThemeTokens.spacing.small,
                        vertical = ThemeTokens.spacing.small
                    )
                )
            }
        }
        dateHeaderItem(this, transactions)
    }
}

/**
 * The list's status under the rows: a progress indicator while a page loads, the empty state when
 * no transaction came.
 */
fun LazyListScope.addAccountsListItems(
    paginationHelper: PaginationHelper?,
    transactionMap: List<Pair<CalendarDate, List<Transaction>>>,
    colors: ColorTokens,
) {
    item {
        val state = paginationHelper?.loadingState?.collectAsState()?.value
        when {
            state == PaginationHelper.LoadState.Loading -> Row(
                modifier = Modifier.fillMaxWidth().padding(ThemeTokens.spacing.contentPadding),
                horizontalArrangement = Arrangement.Center
            ) {
                CircularProgressIndicator(color = colors.iconPrimary, modifier = Modifier.size(ThemeTokens.spacing.iconSize))
            }
            transactionMap.all { it.second.isEmpty() } -> TransactionsComposables.listStatusContent(this)
        }
    }
}

/** One transaction: description and date on the left, the amount (and status) on the right. */
@Composable
fun transactionTile(viewModel: TransactionItemViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { viewModel.parent.navigator().navigate(viewModel.item.toTransactionDetail()) }
            .padding(horizontal = ThemeTokens.spacing.contentPadding, vertical = ThemeTokens.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        viewModel.iconRes?.let {
            Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(ThemeTokens.spacing.iconSize), tint = Color.Unspecified)
            Spacer(Modifier.width(ThemeTokens.spacing.small))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = viewModel.transactionId.orEmpty(), style = ThemeTokens.typography.body2, color = ThemeTokens.colors.textPrimary)
            Text(
                text = listOfNotNull(viewModel.dateText, viewModel.statusLabel).joinToString(" · "),
                style = ThemeTokens.typography.caption,
                color = ThemeTokens.colors.textSecondary
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = viewModel.formattedAmount,
                style = ThemeTokens.typography.body2,
                color = if (viewModel.isDeclined) ThemeTokens.colors.textSecondary else ThemeTokens.colors.textPrimary
            )
            (viewModel.creditedAmount ?: viewModel.redeemedAmount)?.let {
                Text(text = it, style = ThemeTokens.typography.caption, color = ThemeTokens.colors.highlight)
            }
        }
    }
}

/** The label/value rows of an account's details, [columns] pairs to a row; null rows are skipped. */
@Composable
fun accountDetailList(columns: Int, list: List<AccountsDetail?>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        list.filterNotNull().chunked(columns).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = ThemeTokens.spacing.small)) {
                row.forEach { detail ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .let { m -> detail.action?.let { m.clickable(onClick = it) } ?: m }
                    ) {
                        Text(text = detail.label, style = ThemeTokens.typography.caption, color = ThemeTokens.colors.textSecondary)
                        Text(
                            text = detail.value,
                            style = ThemeTokens.typography.body2,
                            color = if (detail.isContentNegative) ThemeTokens.colors.negative else ThemeTokens.colors.textPrimary
                        )
                    }
                }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** The colours of a [Banner]. */
enum class BannerStyle(val background: Color, val content: Color) {
    Neutral(ThemeTokens.colors.backgroundNeutral, ThemeTokens.colors.textPrimary),
    Informational(ThemeTokens.colors.backgroundInfo, ThemeTokens.colors.textPrimary),
}

/** A full-width message with an icon and a link at its end. */
@Composable
fun Banner(
    @DrawableRes icon: Int,
    @StringRes textResId: Int,
    @StringRes linkTextResId: Int,
    style: BannerStyle,
    onLinkClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(style.background)
            .padding(ThemeTokens.spacing.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(ThemeTokens.spacing.iconSize), tint = style.content)
        Spacer(Modifier.width(ThemeTokens.spacing.small))
        Text(text = stringResource(textResId), style = ThemeTokens.typography.body2, color = style.content, modifier = Modifier.weight(1f))
        Text(
            text = stringResource(linkTextResId),
            style = ThemeTokens.typography.body2,
            color = ThemeTokens.colors.textLink,
            modifier = Modifier.clickable(onClick = onLinkClick)
        )
    }
}
