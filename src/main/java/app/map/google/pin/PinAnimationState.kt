/*
 * Holds a pin's animation job and scale, and its icon and label screen rectangles.
 */
package app.map.google.pin

import android.graphics.Rect
import kotlinx.coroutines.Job

class PinAnimationState {
    var animationJob: Job? = null
    var scale: Float? = null

    data class PinArea(
        val pin: LocationPin,
        val pinRect: Rect,
        val labelRect: Rect
    )
}
