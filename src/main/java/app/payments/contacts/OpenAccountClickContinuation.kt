/*
 * Suspends to fetch the savings transfer status, then navigates to the savings navigator built
 * from that status. The fetch completes before navigation starts.
 */
package app.payments.contacts

import app.ui.createSavingsNavigator
import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel

class OpenAccountClickContinuation(private val viewModel: ContactsNavigatorViewModel) {

    suspend operator fun invoke() {
        viewModel.navigation
            .navigateTo(
                createSavingsNavigator(
                    viewModel.savingsTransferRepository.fetchTransferStatus()
                )
            )
    }
}
