package app.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/** The flow without its first value (a StateFlow's current value, say). */
fun <T> Flow<T>.ignoreFirst(): Flow<T> = drop(1)
