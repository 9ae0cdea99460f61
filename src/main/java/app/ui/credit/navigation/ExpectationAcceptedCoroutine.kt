package app.ui.credit.navigation

import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel

/**
 * Suspends until fetchGoalBalance returns, then advances using its result.
 */
suspend fun CreditApplicationNavigatorViewModel.onExpectationAccepted() {
    navigateToNextStep(repository.fetchGoalBalance())
}
