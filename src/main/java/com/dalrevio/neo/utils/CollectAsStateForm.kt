package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/** The flow's latest value in composition, null until it emits (see handleFlowResult). */
@Composable
fun <T> Flow<T>.collectAsState(): T? = handleFlowResult()
