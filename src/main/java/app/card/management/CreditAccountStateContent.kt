/*
 * Composes the card management body for a single credit account state. It first records in the
 * caller's MutableState whether the account is closed. It then shows an open-credit card when
 * there is no account, scrollable card content for active or past-due accounts, and closed-card
 * content for a closed account.
 */
package app.card.management

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.NoCreditAccountCard
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel.CreditAccountState

@Composable
fun CreditAccountStateContent(
        creditAccountState: CreditAccountState,
        scrollState: ScrollState,
        fragment: CardManagementFragment,
        accountClosed: MutableState<Boolean>) {
    // This is written on every recomposition, so the flag always follows the latest state passed
    // in.
    accountClosed.value = creditAccountState == CreditAccountState.ClosedCreditAccount

    when (creditAccountState) {
        CreditAccountState.NoCreditAccount -> NoCreditAccountCard(OpenNeoCreditHandler(fragment.viewModel))
        CreditAccountState.ActiveCreditAccount,
        CreditAccountState.PastDueAccount ->
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
                fragment.CardContent()
            }
        CreditAccountState.ClosedCreditAccount -> fragment.ClosedCardContent()
    }
}
