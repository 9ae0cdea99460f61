/*
 * A coroutine scope whose whole set of coroutines callers can cancel with one call.
 */
package app.download

import kotlinx.coroutines.CoroutineScope

interface CancellableScope : CoroutineScope {
    fun cancel()
}
