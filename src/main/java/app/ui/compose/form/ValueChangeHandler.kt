/*
 * Turns a pixel offset into an animated scroll of the given scroll state, so code that cannot
 * suspend can still start it.
 */
package app.ui.compose.form

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrolls the form by the given offset.
 */
class TransferState(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        // Each call launches its own coroutine in the given scope, because the animated scroll
        // suspends until it ends.
        scope.launch {
            scrollState.animateScrollBy(offset)
        }
    }
}
