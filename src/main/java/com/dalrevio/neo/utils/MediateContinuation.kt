/*
 * Collects a LiveData as a flow, passing each value and this scope to block so it can emit.
 */
package com.dalrevio.neo.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect

suspend fun <T, R> LiveDataScope<R>.mediate(
    data: LiveData<T>,
    block: suspend (LiveDataScope<R>, T) -> Unit
) {
    data.asFlow().collect(MediateCollector(block, this))
}
