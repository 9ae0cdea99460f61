package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/** The flow's latest value in a composition (see handleFlowResult). */
val <T> Flow<T>.resultState: T?
    @Composable get() = handleFlowResult()

@Composable
fun <T> Flow<T>.resultState(): T? = handleFlowResult()
