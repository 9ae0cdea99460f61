/*
 * Animator listener that clears the layout's overlay when an animation ends. Start, cancel and
 * repeat do nothing.
 */
package app.rewards.locationdetail

import android.animation.Animator
import android.widget.FrameLayout

class OverlayClearListener(val layout: FrameLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        // runCatching swallows any exception thrown while the overlay is cleared.
        runCatching { layout.overlay.clear() }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
