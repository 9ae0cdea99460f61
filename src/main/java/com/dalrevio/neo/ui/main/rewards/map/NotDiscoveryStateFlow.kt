/*
 * Maps a stream of location search types to Booleans through a private collector, giving false for
 * NoneType and true for every other search type.
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.data.network.LocationSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotDiscoveryStateFlow(
    private val upstream: Flow<LocationSearch.SearchType>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotDiscoveryStateCollector(collector))
    }

    private class NotDiscoveryStateCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<LocationSearch.SearchType?> {
        override suspend fun emit(value: LocationSearch.SearchType?) {
            // A null value is not an instance of NoneType, so null also yields true.
            downstream.emit(value !is LocationSearch.SearchType.NoneType)
        }
    }
}
