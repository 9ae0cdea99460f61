/*
 * A flow collector that hands each emitted value, with its fixed LiveDataScope, to block; mediate
 * uses it.
 */
package com.dalrevio.neo.utils

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

internal class MediateCollector<in T, R>(
    private val block: suspend (LiveDataScope<R>, T) -> Unit,
    private val liveDataScope: LiveDataScope<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block(liveDataScope, value)
    }
}
