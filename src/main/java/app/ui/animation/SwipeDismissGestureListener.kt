/*
 * Turns a fling on a swiped view into a dismiss animation. The view slides a full width toward the
 * side it was dragged to while fading out, then the touch listener's onDismiss runs. Returning
 * true tells SwipeTouchListener the release was handled.
 */
package app.ui.animation

import android.animation.Animator
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.max

class SwipeDismissGestureListener(private val touchListener: SwipeTouchListener) : GestureDetector.SimpleOnGestureListener() {
  override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
    val view = touchListener.view
    val duration = 800L
    val absVelocityX = abs(velocityX)
    val dismissVelocityThreshold = view.width * 2

    // Slower flings take longer, but never less than a quarter of the base duration
    val targetDuration = max(
        if (absVelocityX < dismissVelocityThreshold) (dismissVelocityThreshold - absVelocityX) / 4f else duration / 4f,
        duration / 4f
    ).toLong()

    val direction = touchListener.getDismissDirection(view)
    val target = direction * view.width
    val lastAnimation = view.animate()
        .setDuration(targetDuration)
        .x(target)
        .alpha(0f)

    lastAnimation.setListener(object : Animator.AnimatorListener {
      override fun onAnimationStart(animation: Animator) {
      }

      override fun onAnimationEnd(animation: Animator) {
        touchListener.onDismiss?.invoke()
        lastAnimation.setListener(null)
      }

      override fun onAnimationCancel(animation: Animator) {
      }

      override fun onAnimationRepeat(animation: Animator) {
      }
    }).start()

    return true
  }
}
