/*
 * Forwards true downstream for a null or empty list and false otherwise, so [] gives true and [x]
 * gives false.
 */
package com.dalrevio.neo.ui.payments.organization

import kotlinx.coroutines.flow.FlowCollector

class EmptyListFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<List<*>?> {

    override suspend fun emit(value: List<*>?) {
        downstream.emit(value.isNullOrEmpty())
    }
}
