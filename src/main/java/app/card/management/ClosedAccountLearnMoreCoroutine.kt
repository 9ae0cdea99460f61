package app.card.management

import app.ui.closedAccountNavigator
import app.ui.toCreditAccount
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

/**
 * If the account lookup gives null, the navigator still opens, with a null account.
 */
class ClosedAccountLearnMoreCoroutine(private val viewModel: CardManagementViewModel) {
    suspend operator fun invoke() {
        viewModel.navigation().navigateTo(
            navigator = closedAccountNavigator(
                account = f1.b.a.a.M(viewModel.creditRepository().creditAccountFlow())
                    ?.toCreditAccount()
            )
        )
    }
}
