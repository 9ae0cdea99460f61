/*
 * Passes each frame's animated value and fraction to a callback; any throwable the callback raises
 * is caught and does not leave onAnimationUpdate.
 */
package app.ui.view

import android.animation.ValueAnimator

class AnimatorUpdateCallback(val updateAction: (value: Any?, fraction: Float) -> Unit) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        try {
            updateAction(animation!!.animatedValue, animation.animatedFraction)
        } catch (e: Throwable) {
            // noop
        }
    }
}
