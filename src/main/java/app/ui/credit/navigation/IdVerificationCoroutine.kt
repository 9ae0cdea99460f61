package app.ui.credit.navigation

import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel

/**
 * Suspends until cancelGoal returns, then advances using its result.
 */
suspend fun CreditApplicationNavigatorViewModel.onIdVerification() {
    navigateToNextStep(savingsDocumentRepository().cancelGoal())
}

/**
 * The step as the navigator hands it to withLoadingDefault: runs [onIdVerification] on the given flow.
 */
class IdVerificationCoroutine(private val creditApplicationFlow: CreditApplicationNavigatorViewModel) : suspend () -> Unit {
    override suspend fun invoke() = creditApplicationFlow.onIdVerification()
}
