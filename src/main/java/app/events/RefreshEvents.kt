package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide "data changed, reload" signal the accounts screens listen to. Nothing in the app
 * posts it yet; listeners just wait.
 */
object RefreshEvents {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun refreshes(): Flow<Unit> = events
    fun refreshEvents(): Flow<Unit> = events
    fun post() {
        events.tryEmit(Unit)
    }
}
