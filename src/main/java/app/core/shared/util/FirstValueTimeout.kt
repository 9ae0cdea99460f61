package app.core.shared.util

import app.download.collectFirstValueTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** This flow, failing when its first value does not come within [timeoutMillis]. */
fun <T> Flow<T>.firstValueTimeout(timeoutMillis: Long): Flow<T> =
    flow { collectFirstValueTimeout(timeoutMillis, this@firstValueTimeout) }
