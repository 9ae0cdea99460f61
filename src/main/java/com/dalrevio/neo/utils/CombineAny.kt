package com.dalrevio.neo.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** True while either flow's latest value is true; emits once both have emitted. */
fun combineAny(first: Flow<Boolean>, second: Flow<Boolean>): Flow<Boolean> =
    combine(first, second) { a, b -> a || b }
