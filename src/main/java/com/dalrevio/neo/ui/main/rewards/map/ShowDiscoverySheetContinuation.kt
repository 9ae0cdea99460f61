/*
 * Emits true into the given LiveData scope when the search type is NoneType and false otherwise,
 * the opposite of NotDiscoveryStateFlow.
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.data.network.LocationSearch
import androidx.lifecycle.LiveDataScope

class ShowDiscoverySheetContinuation {

    suspend operator fun invoke(visibilityState: LiveDataScope<Boolean>, sheetState: LocationSearch.SearchType) {
        visibilityState.emit(sheetState is LocationSearch.SearchType.NoneType)
    }
}
