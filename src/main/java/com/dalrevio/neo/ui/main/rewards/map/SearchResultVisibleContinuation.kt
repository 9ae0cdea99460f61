/*
 * Results show when there are no offers at all, or when there is at least one result.
 */
package com.dalrevio.neo.ui.main.rewards.map

class SearchResultVisibleContinuation {

    suspend operator fun invoke(offers: List<*>, results: List<*>): Boolean {
        return offers.isEmpty() || results.isNotEmpty()
    }
}
