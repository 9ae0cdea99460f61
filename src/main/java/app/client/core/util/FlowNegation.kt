package app.client.core.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The flow of the opposite values: true where this emits false. */
fun Flow<Boolean>.negate(): Flow<Boolean> = map { !it }
