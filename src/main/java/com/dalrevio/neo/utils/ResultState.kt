package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.divider.LoadingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * The state of collecting this flow in a composable: idle until the first value, then the latest
 * value; an error ends the collection and is kept. Collecting starts again when the composable
 * enters the composition again.
 */
@Composable
fun <T> Flow<T>.collectLoadingState(): LoadingState<T> {
    val state = remember(this) { mutableStateOf<LoadingState<T>>(LoadingState.LoadingStateIdle()) }
    LaunchedEffect(this) {
        try {
            collect { state.value = LoadingState.LoadingStateSuccess(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.value = LoadingState.LoadingStateError(e)
        }
    }
    return state.value
}
