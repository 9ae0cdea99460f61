/*
 * Suspending view-model extension passing the repository's acceptSavingsConsent result to
 * handleApplication.
 */
package app.flow

import com.dalrevio.neo.ui.boarding.navigators.savingsAccount.SavingsApplicationNavigatorViewModel

internal suspend fun SavingsApplicationNavigatorViewModel.onSavingsConsent() {
    handleApplication(applicationRepository().acceptSavingsConsent())
}
