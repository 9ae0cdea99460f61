/*
 * A flow collector that writes each emitted value into the state as LoadingStateSuccess, replacing
 * the previous value.
 */
package com.dalrevio.neo.utils

import androidx.compose.runtime.MutableState
import app.ui.divider.LoadingState
import kotlinx.coroutines.flow.FlowCollector

class ResultStateCollector<in T>(private val state: MutableState<LoadingState<T>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = LoadingState.LoadingStateSuccess(value)
    }
}
