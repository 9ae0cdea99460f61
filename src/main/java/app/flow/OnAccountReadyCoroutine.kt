/*
 * Suspending view-model extension calling refreshIfStale on the cached savings accounts flow.
 */
package app.flow

import com.dalrevio.neo.ui.boarding.navigators.savingsAccount.SavingsApplicationNavigatorViewModel

internal suspend fun SavingsApplicationNavigatorViewModel.onAccountReady() {
    savingAccountCache.savingAccountsFlow().refreshIfStale()
}
