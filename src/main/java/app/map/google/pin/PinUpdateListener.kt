/*
 * Each frame passes the pin's binding, the animation's fraction and its Int value to the layout
 * action, then redraws the pin's icon.
 */
package app.map.google.pin

import android.animation.ValueAnimator
import app.binding.PinLocationBinding

class PinUpdateListener(
    private val action: Function3<PinLocationBinding, Float, Int, Unit>,
    private val pin: LocationPin
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, as ofInt does, or this cast throws.
        action.invoke(pin.binding, animation.animatedFraction, animation.animatedValue as Int)

        // Refresh the icon afterwards
        pin.refreshIcon()
    }
}
