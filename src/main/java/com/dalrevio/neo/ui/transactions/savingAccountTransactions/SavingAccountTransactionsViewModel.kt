/*
 * Backs a savings account's transaction screen. It exposes the cached account as a flow and
 * derives from it one-shot tooltip signals, formatted interest and balance strings, and a paged
 * transaction list grouped under date headers. Each new account value and each resume refreshes
 * the pager. The pager's query reads the account id from that same flow, so a page can only load
 * once the flow has produced a value. Click and toggle inputs open the deposit, withdraw and info
 * sheet screens.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions

import app.savings.deposit.SavingsAccountDepositNavigatorFragment
import app.savingsaccount.withdrawmethod.WithdrawMethodNavigatorFragment
import app.transactions.savingsaccount.info.SavingsAccountInfoSheetFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.bind.HeaderInsertingList
import app.bind.PaginatedBindData
import app.bind.BindInput.ClickInput
import app.bind.BindInput.ToggleInput
import app.download.CurrencyFormat
import app.model.AuthorizationStatus
import app.model.SavingAccount
import app.model.Transaction
import app.navigation.NavigationRequest
import app.preferences.store.SharedSettings
import app.savingaccount.transactions.ui.refreshTransactions
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositNavigatorViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.info.SavingsAccountInfoSheetViewModel
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import app.download.RelativeDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class SavingAccountTransactionsViewModel : BaseViewModel() {

    companion object {
        /**
         * Number of transactions the pager asks for in each page.
         */
        private const val PAGE_LEN = 50
    }

    // Toggles for ensuring certain tour prompts don't show up more than once
    private var showLoadTooltip: Boolean by SharedSettings.AccountCreationSettings.showPaymentTooltip
    private var showPaymentTooltip: Boolean by SharedSettings.AccountCreationSettings.savingsAccountCreationDismissed

    val transactionsFlow: Flow<SavingAccount> = getAccountsService().cachedTransactions().asStateFlow()
    /**
     * Emits true only while the stored flag is set and the balance count is zero, then clears the
     * flag so it fires at most once; in every other case it emits nothing.
     */
    val loadTooltipFlow: Flow<Boolean> = transactionsFlow.transform {
        if (showLoadTooltip && it.balance.count == 0) {
            emit(true)
            showLoadTooltip = false
        }
    }
    /**
     * Same one-shot pattern as the flow above, but it fires when the balance count is above zero.
     */
    val paymentTooltipFlow: Flow<Boolean> = transactionsFlow.transform {
        if (showPaymentTooltip && it.balance.count > 0) {
            emit(true)
            showPaymentTooltip = false
        }
    }

    /**
     * Each header is the transaction's createdAt, formatted relatively with the month-only
     * pattern. The query waits for the first account value and requests that page for its id. It
     * then drops reversed transactions, so a page can return fewer than PAGE_LEN items.
     */
    val transactionsPager: HeaderInsertingList<Transaction, String> = PagedTransactionsFlow(this, PAGE_LEN, {
        RelativeDateFormat.formatRelative(it.createdAt, getLocalizedString(R.string.time_pattern_month_only))
    }) { _, page ->
        paymentApi().listOrganizations(transactionsFlow.first().id, page).filter {
            // should not include reversed transactions.
            it.status != AuthorizationStatus.REVERSED
        }
    }

    /**
     * Turning the toggle on dismisses the tooltip host; turning it off does nothing.
     */
    val depositNavigation = ToggleInput { status ->
        if (status) {
            tooltipHost().dismiss()
        }
    }

    /** Paged transactions with String headers inserted between them. */
    class PagedTransactionsFlow(model: BaseViewModel, pageLen: Int, formatter: (Transaction) -> String, query: suspend (PaginatedBindData<Any>, PaginatedBindData.PaginationQueryHandler) -> List<Transaction>) :
        HeaderInsertingList<Transaction, String>(model, pageLen, formatter, query) {
        /**
         * String items are treated as headers and everything else as transactions.
         */
        override fun mapHeader(obj: Any) = obj is String
    }

    val infoSheetNavigation = ClickInput {
        navigation().navigateTo(NavigationRequest(SavingsAccountInfoSheetFragment::class))
    }

    /** Present the deposit navigator when clicked */
    private val depositClicked = ClickInput {
        navigateToDeposit()
    }

    val interestEarnedFlow: Flow<String> = transactionsFlow.map {
        // Formats the total interest as currency and fills it into the localized label template.
        getLocalizedString(R.string.label_interest_earned_quantity).format(CurrencyFormat.formatter.format(it.totalInterestEarned))
    }

    val interestBalanceFlow: Flow<String> = transactionsFlow.map {
        CurrencyFormat.formatter.format(it.balance.amount)
    }

    init {
        // Reloads the list on every new account value so the rows match the balance shown.
        observeFlow(transactionsFlow) {
            transactionsPager.refresh()
        }
        // A pull to refresh reloads the transactions in a new coroutine
        transactionsPager.refreshListener = { launch { refreshTransactions(this@SavingAccountTransactionsViewModel) } }
    }

    /**
     * Also reloads on each resume, alongside the reload on account changes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadTransactions() {
        transactionsPager.refresh()
    }

    /** The balance card's deposit and withdraw buttons. */
    fun onDepositClick() = navigateToDeposit()
    fun onDepositClicked() = onDepositClick()

    fun onWithdrawClick() {
        navigation.navigateTo(NavigationRequest(WithdrawMethodNavigatorFragment::class))
    }
    fun onWithdrawClicked() = onWithdrawClick()

    /**
     * Shared by onDepositClick, onDepositClicked and the depositClicked input.
     */
    fun navigateToDeposit() {
        navigation().navigateTo(NavigationRequest(SavingsAccountDepositNavigatorFragment::class))
    }
}
