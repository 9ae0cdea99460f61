/*
 * Navigates from the contacts view model to the closed-account screen. The screen is built from
 * the first value that the accounts repository's flow emits.
 */
package app.payments.contacts

import app.ui.closedAccountNavigator
import app.ui.toSavingsAccount
import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel
import kotlinx.coroutines.flow.first

class ClosedAccountLearnMoreContinuation(private val viewModel: ContactsNavigatorViewModel) {

    suspend operator fun invoke() {
        viewModel.navigation.navigateTo(
            closedAccountNavigator(
                viewModel.accountsRepository.accountsFlow.first()?.toSavingsAccount()
            )
        )
    }
}

/** The savings account, the one whose closing the payments tab explains. */
internal val app.data.network.AccountsService.accountsFlow get() = savingsAccount()
