/*
 * Emits the first string of each list; an empty list makes first() throw NoSuchElementException,
 * which fails the collection.
 */
package com.dalrevio.neo.ui.main.accounts

import kotlinx.coroutines.flow.FlowCollector

internal class FirstItemFlowCollector(
    private val collector: FlowCollector<String>,
    parent: FirstItemFlow,
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        val first = value.first()
        collector.emit(first)
    }
}
