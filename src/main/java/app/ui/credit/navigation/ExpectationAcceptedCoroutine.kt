package app.ui.credit.navigation

import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel

/**
 * Suspends until fetchGoalBalance returns, then advances using its result.
 */
suspend fun CreditApplicationNavigatorViewModel.onExpectationAccepted() {
    navigateToNextStep(savingsDocumentRepository().fetchGoalBalance())
}

/**
 * The step as the navigator hands it to withLoadingDefault: runs [onExpectationAccepted] on the given flow.
 */
class ExpectationAcceptedCoroutine(private val creditApplicationFlow: CreditApplicationNavigatorViewModel) : suspend () -> Unit {
    override suspend fun invoke() = creditApplicationFlow.onExpectationAccepted()
}
