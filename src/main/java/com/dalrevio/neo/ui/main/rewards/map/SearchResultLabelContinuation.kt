/*
 * Builds the heading text for search results from a search term and an optional card type.
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.graphql.type.CardType
import app.ui.getLocalizedString
import com.dalrevio.neo.R

class SearchResultLabelContinuation {

    suspend operator fun invoke(term: String, type: CardType?): String {
        // A blank term, whether empty or only spaces, picks a label by card type, and a null type
        // falls back to the all-results label.
        return if (term.isBlank()) {
            when (type) {
                CardType.PHYSICAL -> getLocalizedString(R.string.label_in_store)
                CardType.VIRTUAL -> getLocalizedString(R.string.label_online_merchants)
                else -> getLocalizedString(R.string.label_search_result_all)
            }
        } else {
            // A non-blank term is inserted into the localized format string.
            String.format(getLocalizedString(R.string.label_search_result), term)
        }
    }
}
