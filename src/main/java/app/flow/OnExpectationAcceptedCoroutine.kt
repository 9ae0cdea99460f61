/*
 * Suspending view-model extension passing the repository's acceptExpectations result to
 * handleApplication.
 */
package app.flow

import com.dalrevio.neo.ui.boarding.navigators.savingsAccount.SavingsApplicationNavigatorViewModel

internal suspend fun SavingsApplicationNavigatorViewModel.onExpectationAccepted() {
    handleApplication(applicationRepository().acceptExpectations())
}
