/*
 * Each instance performs a single action on every click: opening favorites, focusing the search
 * header, searching the visible map area, or opening the location-type filter or rewards
 * management screen.
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.bind.BindInput
import app.data.network.LocationSearch
import app.core.base.ui.common.view.header.HeaderState
import app.navigation.NavigationRequest
import app.rewards.map.filter.LocationTypeFilterFragment
import app.rewards.offers.ui.RewardsManagementNavigatorFragment
import app.ui.toFavorited
import com.google.android.gms.maps.model.LatLng

// Click handlers of the map screen; selector picks which action runs
class ViewActionHandler(val selector: Int, val model: RewardsMapViewModel) :
    (BindInput.ClickInput) -> Unit {
    override fun invoke(clickInput: BindInput.ClickInput) {
        when (selector) {
            0 -> model.navigation().navigateTo(toFavorited())

            1 -> {
                model.navigationHost().dismissOverlay()
                model.searchState.value = HeaderState.Focused
            }

            2 -> {
                // Both the bounds and the search type must be set, because a null in either throws
                // here.
                val bounds = model.mapBounds.value!!
                // Converts the bounds to northwest and southeast corners, so southwest (10, 20)
                // and northeast (12, 24) become (12, 20) and (10, 24); missing filters become an
                // empty list.
                model.emitSearch(
                    LocationSearch(
                        searchType = model.searchType.value!!,
                        precision = LocationSearch.Precision.Area(
                            LatLng(
                                bounds.northeast.latitude,
                                bounds.southwest.longitude
                            ),
                            LatLng(
                                bounds.southwest.latitude,
                                bounds.northeast.longitude
                            )
                        ),
                        filtering = model.filters.value.orEmpty()
                    )
                )
            }

            // Navigation requests pass only the fragment class, with both other arguments null.
            3 -> model.navigation().navigateTo(
                NavigationRequest(LocationTypeFilterFragment::class, null, null)
            )

            4 -> model.navigation().navigateTo(
                NavigationRequest(RewardsManagementNavigatorFragment::class, null, null)
            )

            else -> throw NullPointerException()
        }
    }
}
