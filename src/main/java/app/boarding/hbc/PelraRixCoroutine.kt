/*
 * Fetches goal terms from the savings document repository, then passes them to onTermsLoaded.
 */
package app.boarding.hbc

import com.dalrevio.neo.ui.boarding.hbc.LoyaltyAccountViewModel

suspend fun LoyaltyAccountViewModel.onPelraRix() {

    savingsDocumentRepository().fetchGoalTerms()
        .let { onTermsLoaded(it) }
}
