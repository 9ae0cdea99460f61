/*
 * Holds a view's last seen height and running animator, and its construction attaches a
 * HeightPreDrawListener. applyHeight writes a given height, or wrap content, into the view's
 * layout params.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class HeightAnimationState(view: View) {
    init {
        view.viewTreeObserver.addOnPreDrawListener(HeightPreDrawListener(view, this))
    }

    /**
     * Last height the pre-draw listener saw; 0 means none has been recorded yet, which stops any
     * animation.
     */
    var height = 0
    var animator: ValueAnimator? = null
    var animating = false

    companion object {
        fun applyHeight(animationState: HeightAnimationState, view: View, value: Int?) {
            with(view.layoutParams) {
                height = value ?: ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams = this
            }
        }
    }
}
