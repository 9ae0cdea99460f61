/*
 * Combines a search type and a filter list into a search request whose precision is null.
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.data.network.LocationSearch

class SearchTermCombiner :
    suspend (LocationSearch.SearchType, List<LocationSearch.Filter>, Boolean) -> LocationSearch {

    override suspend fun invoke(
        type: LocationSearch.SearchType,
        filters: List<LocationSearch.Filter>,
        searchable: Boolean
    ): LocationSearch {
        return LocationSearch(type, null, filters)
    }
}
