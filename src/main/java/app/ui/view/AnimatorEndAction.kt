/*
 * Runs a callback when an animation ends, then removes itself from the animator it was given, so
 * later runs of that animator skip the callback.
 */
package app.ui.view

import android.animation.Animator

class AnimatorEndAction(val endAction: () -> Unit, private val animator: Animator) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        endAction()
        animator.removeListener(this)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
