package com.dalrevio.neo.ui.main.rewards.map

import app.data.network.LocationSearch
import lib.lifecycle.LiveDataEmitter

class ShowDiscoverySheetContinuation {

    suspend operator fun invoke(visibilityState: LiveDataEmitter<Boolean>, sheetState: LocationSearch.SearchType) {
        // Emits true only for NoneType; every other search type hides the sheet.
        visibilityState.emit(sheetState is LocationSearch.SearchType.NoneType)
    }
}
