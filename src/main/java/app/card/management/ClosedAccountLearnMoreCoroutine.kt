/*
 * Navigates to the closed-account screen, passing the first credit account the repository's flow
 * emits, converted with toCreditAccount, or null if the flow completes empty.
 */
package app.card.management

import app.ui.closedAccountNavigator
import app.ui.toCreditAccount
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel
import kotlinx.coroutines.flow.firstOrNull

class ClosedAccountLearnMoreCoroutine(private val viewModel: CardManagementViewModel) {
    suspend operator fun invoke() {
        viewModel.navigation().navigateTo(
            navigator = closedAccountNavigator(
                account = viewModel.creditRepository().creditAccountFlow().firstOrNull()
                    ?.toCreditAccount()
            )
        )
    }
}
