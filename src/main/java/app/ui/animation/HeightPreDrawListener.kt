/*
 * Animates a view from its previous height to its new one when a pre-draw pass finds the height
 * changed, sharing HeightAnimationState with the listener. If no animation runs and a non-zero
 * stored height differs from the current one, a ValueAnimator writes each frame's height into the
 * layout params and ends by returning the view to wrap content. Otherwise the pass only records
 * the current height.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import app.ui.view.AnimatorUpdateCallback

class HeightPreDrawListener(
    val view: View,
    val animationState: HeightAnimationState
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // The non-zero check skips the very first pass, so the initial layout is not animated up
        // from zero.
        return if (view.height != animationState.height &&
            !animationState.animating &&
            animationState.height != 0
        ) {
            animationState.animating = true
            animationState.animator?.cancel()
            // Animates from the stored height to the newly laid-out one, e.g. 200 to 300 after
            // content grows.
            val heights = intArrayOf(animationState.height, view.height)
            val animator = ValueAnimator.ofInt(*heights)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animationState.animating = false
                    HeightAnimationState.applyHeight(animationState, view, null)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            // The first callback argument is the animated Int, so each frame sets that exact
            // height and triggers a new layout.
            animator.addUpdateListener(AnimatorUpdateCallback { height, _ ->
                HeightAnimationState.applyHeight(animationState, view, height as Int?)
            })
            animator.start()
            animationState.animator = animator
            // Returning false cancels this frame, so the jump to the new height is not drawn
            // before the animation starts.
            false
        } else {
            // This also runs while animating, so the stored height follows each frame and equals
            // the final height once wrap content is restored.
            animationState.height = view.height
            true
        }
    }
}
