/*
 * Maps a stream of card types to Booleans that are true only for VIRTUAL, delegating collection to
 * the upstream flow through a private collector.
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.graphql.type.CardType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsVirtualFlow(
    private val upstream: Flow<CardType>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsVirtualCollector(collector))
    }

    private class IsVirtualCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<CardType?> {
        override suspend fun emit(value: CardType?) {
            downstream.emit(value == CardType.VIRTUAL)
        }
    }
}
