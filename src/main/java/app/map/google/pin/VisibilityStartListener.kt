/*
 * Makes the pin's label visible when a fade starts, so a fade-in shows from its first frame.
 */
package app.map.google.pin

import android.animation.Animator

class VisibilityStartListener(private val pin: LocationPin) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Set for fade-outs too; VisibilityEndListener hides the label afterwards.
        pin.markerLabel.isVisible = true
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no implementation
    }

    override fun onAnimationCancel(animation: Animator) {
        // no implementation
    }

    override fun onAnimationEnd(animation: Animator) {
        // no implementation
    }
}
