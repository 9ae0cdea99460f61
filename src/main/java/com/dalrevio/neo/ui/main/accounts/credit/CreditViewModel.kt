package com.dalrevio.neo.ui.main.accounts.credit

import app.ui.creditDueText
import app.download.CurrencyFormat
import app.model.CreditAccount
import app.ui.statusIconRes
import app.ui.toBannerSeverity
import app.ui.toStyleVariant
import app.credittransactions.ui.CreditTransactionsFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull
import app.graphql.type.ProcessStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreditViewModel : BaseViewModel() {

    // Read-only view over the credit account stream; every other flow is derived from it.
    val account: Flow<CreditAccount> = accountStore().creditAccount().filterNotNull()

    /**
     * Formats balances.amount, which is a different field from the outstanding value that
     * hasBalance checks.
     */
    val formattedNumber: Flow<String> = account.map { CurrencyFormat.instance.format(it.balances.amount) }

    val isClosed: Flow<Boolean> = account.map { it.accountStatus == ProcessStatus.CLOSED }

    /**
     * Only a strictly positive outstanding value yields true; zero or negative yields false.
     */
    val hasBalance: Flow<Boolean> = account.map { it.balances.outstanding > 0L }

    val dueDay: Flow<Int> = account.map { statusIconRes(it.balances.dueDate) }

    val dueDate: Flow<String> = account.map { creditDueText(it.balances.dueDate, it, dateProvider().today()) }

    /**
     * Both this and productKind are computed from the due date alone.
     */
    val cardType = account.map { toBannerSeverity(it.balances.dueDate) }

    val productKind = account.map { toStyleVariant(it.balances.dueDate) }

    /** The balance, as the credit tile shows it. */
    val balance: Flow<String> get() = formattedNumber

    /** True while the balance is over the credit limit. */
    val isOverlimit: Flow<Boolean> = account.map { it.balances.overLimitBalanceCents > 0 }

    /** The payment state's icon, the payment notice's colours and look, as the credit tile names them. */
    val resCardImage: Flow<Int> get() = dueDay
    val creditProductType get() = productKind
    val creditCardProductType get() = cardType

    /** Opens the credit card's balance, payment state and transactions. */
    fun onCreditCardClick() = navigator.navigate(CreditTransactionsFragment::class)
}
