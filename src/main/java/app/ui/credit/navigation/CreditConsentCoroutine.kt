package app.ui.credit.navigation

import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel

/**
 * Suspends until fetchGoalOptions returns, then advances using its result.
 */
suspend fun CreditApplicationNavigatorViewModel.onCreditConsent() {
    navigateToNextStep(savingsDocumentRepository().fetchGoalOptions())
}

/**
 * The step as the navigator hands it to withLoadingDefault: runs [onCreditConsent] on the given flow.
 */
class CreditConsentCoroutine(private val creditApplicationFlow: CreditApplicationNavigatorViewModel) : suspend () -> Unit {
    override suspend fun invoke() = creditApplicationFlow.onCreditConsent()
}
