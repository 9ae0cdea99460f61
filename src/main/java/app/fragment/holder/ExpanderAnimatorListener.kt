/*
 * Acts as a one-shot listener on the expander's animator. When the animation ends it sets the
 * expander's height to its expanded height or to zero, depending on direction, and then
 * unregisters itself. Start, cancel and repeat events are ignored.
 */
package app.fragment.holder

import android.animation.Animator
import com.dalrevio.neo.base.ui.view.ViewExpander

class ExpanderAnimatorListener(
    private val animator: Animator,
    private val expander: ViewExpander,
    private val expand: Boolean,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        ViewExpander.applyHeight(
            expander,
            if (expand) {
                expander.expandedHeight
            } else {
                0
            },
        )
        // Removing itself keeps a later run of the same animator from applying this listener's
        // direction again.
        animator.removeListener(
            this,
        )
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
