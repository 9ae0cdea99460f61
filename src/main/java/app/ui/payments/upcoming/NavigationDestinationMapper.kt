/*
 * Turns a navigation request into the pager tab that shows it by matching the requested
 * destination class.
 */
package app.ui.payments.upcoming

import app.navigation.NavigationRequest
import app.payments.inprogress.ui.InProgressFragment

/**
 * Map [NavigationRequest] to [UpcomingTransactionsNavigatorFragment.UpcomingTab]
 */
object NavigationDestinationMapper : (NavigationRequest) -> UpcomingTransactionsNavigatorFragment.UpcomingTab {

    override fun invoke(navigationRequest: NavigationRequest): UpcomingTransactionsNavigatorFragment.UpcomingTab {
        return when (navigationRequest.destination) {
            // Only the in-progress fragment class has a tab. Any other destination class fails
            // with IllegalStateException, which names that class.
            InProgressFragment::class -> UpcomingTransactionsNavigatorFragment.UpcomingTab.InProgress
            else -> error("No case for ${navigationRequest.destination}")
        }
    }
}
