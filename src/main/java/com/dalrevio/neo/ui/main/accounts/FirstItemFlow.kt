/*
 * Reduces each list of strings from the source to a single string through FirstItemFlowCollector,
 * one output per list.
 */
package com.dalrevio.neo.ui.main.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirstItemFlow(private val source: Flow<List<String>>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(FirstItemFlowCollector(collector, this@FirstItemFlow))
    }
}
