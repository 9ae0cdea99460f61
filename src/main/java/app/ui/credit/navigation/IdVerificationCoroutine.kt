package app.ui.credit.navigation

import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel

/**
 * Suspends until cancelGoal returns, then advances using its result.
 */
suspend fun CreditApplicationNavigatorViewModel.onIdVerification() {
    navigateToNextStep(repository.cancelGoal())
}
