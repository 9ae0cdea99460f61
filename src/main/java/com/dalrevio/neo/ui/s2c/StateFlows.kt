package com.dalrevio.neo.ui.s2c

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The state's values from the first non-null one on. */
fun <T : Any> StateFlow<T?>.asStateFlow(): Flow<T> = filterNotNull()
