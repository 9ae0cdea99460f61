/*
 * Waits for the first value of accountFlow, then navigates to the credit account info sheet
 * fragment. The value is passed inside a Destination keyed by the name string
 * "CreditAccountInfoSheetViewModel", and the third request argument is null.
 */
package app.credittransactions.ui

import app.credit.accountinfo.CreditAccountInfoSheetFragment
import app.navigation.Destination
import app.navigation.NavigationRequest
import com.dalrevio.neo.ui.transactions.creditTransactions.CreditTransactionsViewModel
import kotlinx.coroutines.flow.first

internal suspend fun CreditTransactionsViewModel.creditAccountInfoCoroutine() = navigator().navigate(
    NavigationRequest(
        fragmentClass = CreditAccountInfoSheetFragment::class,
        destination =
        Destination(
            "CreditAccountInfoSheetViewModel",
            accountFlow.first(),
        ),
        null,
    ),
)
