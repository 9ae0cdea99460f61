/*
 * Mirrors the upstream boolean flow with every value inverted, by wrapping each collector in
 * InvisibleAreaCollector.
 */
package com.dalrevio.neo.ui.main.rewards.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchAreaVisibleFlow(val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(InvisibleAreaCollector(collector))
    }
}
