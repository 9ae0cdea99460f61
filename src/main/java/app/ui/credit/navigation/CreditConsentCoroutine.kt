package app.ui.credit.navigation

import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel

/**
 * Suspends until fetchGoalOptions returns, then advances using its result.
 */
suspend fun CreditApplicationNavigatorViewModel.onCreditConsent() {
    navigateToNextStep(repository.fetchGoalOptions())
}
