/*
 * Runs a callback when a ViewPropertyAnimator's animation ends, then clears that animator's
 * listener, so later animations started through it do not run the callback again.
 */
package app.ui.view

import android.animation.Animator
import android.view.ViewPropertyAnimator

class ViewAnimatorEndAction(val endAction: () -> Unit, private val viewAnimator: ViewPropertyAnimator) :
    Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        endAction()
        viewAnimator.setListener(null)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
