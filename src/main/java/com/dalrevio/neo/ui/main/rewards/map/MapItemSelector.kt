/*
 * Function object that turns a location search type into its query string by delegating to
 * query().
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.data.network.LocationSearch

object MapItemSelector : (LocationSearch.SearchType) -> String {
    override fun invoke(searchType: LocationSearch.SearchType): String = searchType.query()
}
