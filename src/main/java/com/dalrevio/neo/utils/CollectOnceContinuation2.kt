/*
 * Two ways to run a block on one flow value: by cancelling the calling scope, or by first().
 */
package com.dalrevio.neo.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@InternalCoroutinesApi
suspend fun <T> CoroutineScope.collectOnce(flow: Flow<T>, block: suspend (T) -> Unit) {
    // OnceCollector cancels this whole scope after the block, not only the collection.
    flow.collect(OnceCollector(block, this))
}

/** Runs [block] with this flow's first value only. */
suspend fun <T> Flow<T>.collectOnce(block: suspend (T) -> Unit) = block(first())
