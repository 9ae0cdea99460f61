/*
 * Emits false to the wrapped collector on each collect call and never emits true.
 */
package app.rewards.map.slidingmap

import kotlinx.coroutines.flow.FlowCollector

class MapVisibleCollector(private val visibilityFlow: FlowCollector<Boolean>) {
    suspend fun collect() {
        visibilityFlow.emit(false)
    }
}
