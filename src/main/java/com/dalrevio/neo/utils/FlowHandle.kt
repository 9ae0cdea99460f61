package com.dalrevio.neo.utils

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/** The flow's latest value in a composable (null until it has one). */
@Composable
fun <T> Flow<T>.handle(): T? = handleFlowResult()
