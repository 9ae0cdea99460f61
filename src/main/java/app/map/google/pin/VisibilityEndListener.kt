/*
 * When a label fade finishes, sets the pin's label visibility to the target that fade was built
 * for.
 */
package app.map.google.pin

import android.animation.Animator

class VisibilityEndListener(private val pin: LocationPin, private val visibility: Boolean) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // no implementation
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no implementation
    }

    override fun onAnimationCancel(animation: Animator) {
        // no implementation
    }

    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled fade still applies its
        // target visibility.
        pin.markerLabel.isVisible = visibility
    }
}
