/*
 * Waits 200 ms, then animates the scroll state by the offset with a spring; a null scroll state
 * makes run only wait.
 */
package app.ui.compose.form

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.delay

internal class FieldScrollCoroutine(
    private val scrollState: ScrollState?,
    private val offset: Float
) {
    suspend fun run() {
        // Short pause before the scroll starts
        delay(200)
        scrollState?.animateScrollBy(offset, spring())
    }
}
