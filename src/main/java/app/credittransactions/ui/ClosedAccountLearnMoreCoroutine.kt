/*
 * Waits for the first accountFlow value, turns it into a credit account and navigates to that
 * account's closed-account destination.
 */
package app.credittransactions.ui

import app.ui.closedAccountNavigator
import app.ui.toCreditAccount
import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel
import kotlinx.coroutines.flow.first

internal suspend fun CreditTransactionsViewModel.closedAccountLearnMoreCoroutine() {
    navigator().navigate(accountFlow.first().toCreditAccount().closedAccountNavigator())
}
