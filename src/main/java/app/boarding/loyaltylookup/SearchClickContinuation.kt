/*
 * Handles a search tap once validation has run. It returns without doing anything if all three
 * inputs validate to empty or if no access token is available. Otherwise it sends the raw input
 * values to the savings document repository and passes the result to handleSearchResult.
 */
package app.boarding.loyaltylookup

import app.validation.ValidatedScope
import com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup.LoyaltyLookupViewModel

internal class SearchClickContinuation(
    private val viewModel: LoyaltyLookupViewModel
) {
    suspend operator fun invoke(scope: ValidatedScope) {
        // Nothing to search for while all three inputs are empty
        if (scope.getValidValue(viewModel.firstTextInput).isEmpty() &&
            scope.getValidValue(viewModel.secondTextInput).isEmpty() &&
            scope.getValidValue(viewModel.thirdTextInput).isEmpty()
        ) return

        // awaitValue suspends until a token value arrives, and a null token ends the search
        // silently.
        val token = viewModel.sessionStore().accessToken().awaitValue() ?: return
        // The first input becomes ticketNumber, the second firstName and the third lastName.
        val result = viewModel.savingsDocumentRepository().createSavingsGoal(
            firstName = viewModel.secondTextInput.value,
            lastName = viewModel.thirdTextInput.value,
            ticketNumber = viewModel.firstTextInput.value,
            token = token
        )
        viewModel.handleSearchResult(result)
    }
}
