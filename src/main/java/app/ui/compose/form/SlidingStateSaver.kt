/*
 * Saves a SlidingState as a PageManagerState holding its offset, step count and size, and rebuilds
 * a SlidingState from that value on restore.
 */
package app.ui.compose.form

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Saver that persists the sliding state between restores.
 */
internal class SlidingStateSaver : Saver<SlidingState, Any> {
    override fun SaverScope.save(value: SlidingState): Any {
        // The selected index is not saved, so a restored state starts with none.
        return PageManagerState(
            position = value.getOffset(),
            numberOfPages = value.steps,
            width = value.getSize()
        )
    }

    override fun restore(value: Any): SlidingState {
        // The cast throws if the value is anything other than what save produced.
        val pageManagerState = value as PageManagerState
        return SlidingState().apply {
            // Going through update sets all three fields together, as a live update would.
            update(
                pageManagerState.position,
                pageManagerState.numberOfPages,
                pageManagerState.width
            )
        }
    }
}
