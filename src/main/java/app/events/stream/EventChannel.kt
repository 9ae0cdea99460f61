/*
 * Combines a broadcast channel and a collectable flow, adding sendAndClear for one-shot events.
 */
package app.events.stream

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalCoroutinesApi::class)
interface EventChannel<T> : BroadcastChannel<T>, Flow<T> {
    suspend fun sendAndClear(element: T)
}
