/*
 * Holds a state and a value; publish() sets the state to LoadingStateSuccess of that value.
 */
package com.dalrevio.neo.utils

import androidx.compose.runtime.MutableState
import app.ui.divider.LoadingState

class ResultStateContinuation<T>(private val state: MutableState<LoadingState<T>>, private val value: T) {
    fun publish() {
        state.value = LoadingState.LoadingStateSuccess(value)
    }
}
