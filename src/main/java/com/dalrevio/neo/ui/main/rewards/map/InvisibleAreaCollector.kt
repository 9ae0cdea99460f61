/*
 * Passes every boolean on to the downstream collector inverted, so true arrives as false and false
 * as true.
 */
package com.dalrevio.neo.ui.main.rewards.map

import kotlinx.coroutines.flow.FlowCollector

class InvisibleAreaCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(!value)
    }
}
