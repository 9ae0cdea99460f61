/*
 * Fetches the goal status, builds the credit application navigator from it with a null argument,
 * and navigates there.
 */
package app.card.management

import app.ui.createCreditApplicationNavigator
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class OpenNeoCreditCoroutine(private val viewModel: CardManagementViewModel) {
    suspend operator fun invoke() {
        viewModel.navigation().navigateTo(
            viewModel.goalRepository().fetchGoalStatus().createCreditApplicationNavigator(null)
        )
    }
}
