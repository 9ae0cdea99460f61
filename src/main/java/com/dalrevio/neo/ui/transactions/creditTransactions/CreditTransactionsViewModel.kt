/*
 * Backs the credit account transactions screen by turning the current credit account into display
 * flows (labels, balances, pay and closed flags) and loading its transactions in pages, grouped by
 * month. All account flows map one source that drops nulls, so none emits until an account exists.
 * The pagination helper calls the request lambda with a cursor. onRefresh reloads the account,
 * clears that cursor and requests again, and it runs on resume and on each bus refresh event.
 */
package com.dalrevio.neo.ui.transactions.creditTransactions

import app.credittransactions.ui.closedAccountLearnMoreCoroutine
import app.credittransactions.ui.creditAccountInfoCoroutine
import app.model.CreditAccount
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.graphql.type.ProcessStatus
import app.ui.getLocalizedString
import app.model.Transaction
import app.ui.compose.form.PaginationHelper
import app.updateWithHeaders
import app.download.CurrencyFormat
import app.calendar.model.CalendarDate
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Calendar

class CreditTransactionsViewModel : BaseViewModel() {

    /**
     * Nulls are filtered out, so every flow mapped from this stays silent until a credit account
     * is present, and first() below suspends until one arrives.
     */
    private val account = accountManager().creditAccount().filterNotNull()

    val overLimit = account.map { it.balances.overLimitBalanceCents > 0 }

    val transactionGroups = MutableStateFlow<List<Pair<CalendarDate, List<Transaction>>>>(listOf())

    /**
     * Pages hold 50 items, and the lambda gets the cursor to continue from plus whether this load
     * is a refresh.
     */
    private val paginationHelper = PaginationHelper(this, 50) { cursor, isRefresh ->
        apiRequest {
            val transactions = paymentApi().searchContacts(account.first().id, cursor)
            // A refresh empties the groups first, so the new first page replaces the old list
            // instead of adding to it.
            if (isRefresh) {
                transactionGroups.value = listOf()
            }
            // The month is Calendar's zero-based field, passed unchanged, and day is forced to 1,
            // so entries dated the 3rd and the 28th of one month share one header.
            transactionGroups.updateWithHeaders(transactions) {
                // Group transactions under the first day of their month
                Calendar.getInstance().apply { time = createdAt }.let { date ->
                    CalendarDate(
                        date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH),
                    ).copy(day = 1)
                }
            }
        }
    }

    /**
     * Over the limit, the label shows the overage amount; otherwise it shows the credit still
     * available.
     */
    val creditLabel: Flow<String> = account.map { account ->
        if (account.balances.overLimitBalanceCents > 0) {
            getLocalizedString(R.string.label_credit_over_limit).format(
                CurrencyFormat.instance.format(account.balances.overLimitBalanceCents),
            )
        } else {
            getLocalizedString(R.string.label_credit_available).format(
                CurrencyFormat.instance.format(account.balances.creditAvailableCents),
            )
        }
    }

    val balanceText = account.map { account ->
        CurrencyFormat.instance.format(account.balances.balanceCents)
    }

    val isClosed: Flow<Boolean> = account.map { account ->
        account.accountStatus == ProcessStatus.CLOSED
    }

    /**
     * A zero balance gives false even on an open account.
     */
    val canPay: Flow<Boolean> = account.map { account ->
        account.balances.balanceCents > 0 && account.accountStatus != ProcessStatus.CLOSED
    }

    /**
     * True for any open account and for a closed one still over its limit; a closed account with
     * no overage gives false.
     */
    val payRequired: Flow<Boolean> = account.map { account ->
        account.accountStatus != ProcessStatus.CLOSED || account.balances.overLimitBalanceCents > 0
    }

    val isRefreshing = mutableStateOf(false)

    init {
        launch {
            eventBus().refreshEvents().collect {
                apiRequest { onRefresh() }
            }
        }
    }

    suspend fun onRefresh() {
        accountManager().creditAccount().refresh()
        // The cursor is cleared before the request so the helper fetches from the first page
        // again.
        paginationHelper.cursor = null
        paginationHelper.onPageRequest()
    }

    /**
     * Runs on every resume, so returning to the screen reloads the account and the first page.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadTransactions() {
        launch {
            onRefresh()
        }
    }

    /** The transactions grouped by month, the closed state and the account, as the screen reads them. */
    val transactionItems: Flow<List<Pair<CalendarDate, List<Transaction>>>> get() = transactionGroups
    val accountClosed: Flow<Boolean> get() = isClosed
    val accountFlow: Flow<CreditAccount> get() = account

    /** Whether the balance details are open. */
    var isExpanded = false

    fun onDetailsExpand(expanded: Boolean) {
        isExpanded = expanded
    }

    /** The details toggle, flipping the open state. */
    fun onDetailsExpand() = onDetailsExpand(!isExpanded)

    /** The header's amounts: the balance, drawn highlighted while over the limit, and the cash advance in it. */
    val balance: Flow<String> get() = balanceText
    val isBalanceHighlighted: Flow<Boolean> get() = overLimit
    val isCashAdvanceIncluded: Flow<Boolean> = account.map { it.balances.cashAdvanceBalanceCents > 0 }
    val isCashAdvanceDueVisible: Flow<Boolean> get() = isCashAdvanceIncluded
    val cashAdvanceDueAmount: Flow<String> = account.map { CurrencyFormat.instance.format(it.balances.cashAdvanceBalanceCents) }

    /** The pagination helper the list's rows report to. */
    val listStyle: PaginationHelper get() = paginationHelper

    /** Opens the credit account's info sheet. */
    fun onAccountInfo() {
        launch { creditAccountInfoCoroutine() }
    }

    /** Explains what happens to a closed account. */
    fun onClosedAccountLearnMore() {
        launch { closedAccountLearnMoreCoroutine() }
    }
}
