/*
 * A (Throwable) -> Unit that sets the state to LoadingStateError of the error it receives.
 */
package com.dalrevio.neo.utils

import androidx.compose.runtime.MutableState
import app.ui.divider.LoadingState

class ErrorStateSetter<T>(private val state: MutableState<LoadingState<T>>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        state.value = LoadingState.LoadingStateError(e)
    }
}
