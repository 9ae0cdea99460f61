/*
 * Lets a view be dragged sideways by touch and then either dismissed or snapped back on release.
 * Every event except down is fed to a gesture detector whose fling handler can take over the
 * release. Without a fling, a view more than 400 pixels from x zero animates out by one width and
 * then calls onDismiss. Otherwise it returns to its start margin.
 */
package app.ui.animation

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dalrevio.neo.utils.lazyDefault
import kotlin.math.abs

class SwipeTouchListener(val onDismiss: (() -> Unit)?) : View.OnTouchListener {

  /**
   * Taken from the first touched view; the detector reads it, so it is set before the detector is
   * first used.
   */
  lateinit var view: View
  var downX = 0f

  val detector: GestureDetector by lazyDefault { GestureDetector(view.context, SwipeDismissGestureListener(this)) }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouch(v: View, event: MotionEvent): Boolean {
    // Initiate view property.
    if (!::view.isInitialized) {
      view = v
    }

    var consumed = true

    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        downX = event.x
      }
      MotionEvent.ACTION_UP -> {
        consumed = detector.onTouchEvent(event)

        if (!consumed) {
          if (abs(v.x) > 400f) {
            val lastAnimation = v.animate()
                .setDuration(800L)
                .x(getDismissDirection(v) * v.width)
                .alpha(0f)

            lastAnimation.setListener(object : Animator.AnimatorListener {
              override fun onAnimationStart(animation: Animator) {
              }

              override fun onAnimationEnd(animation: Animator) {
                onDismiss?.invoke()
                lastAnimation.setListener(null)
              }

              override fun onAnimationCancel(animation: Animator) {
              }

              override fun onAnimationRepeat(animation: Animator) {
              }
            }).start()
          } else {
            val marginStart = (v.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0

            v.animate()
                .setDuration(800L)
                .x(marginStart.toFloat())
                .start()
          }
        }
      }
      MotionEvent.ACTION_MOVE -> {
        // event.x is relative to the view, so adding the delta to v.x makes the view follow the
        // finger. Example: downX 100, x 0 and event.x 130 move the view to 30.
        val newX = event.x - downX + v.x
        v.x = newX
        consumed = detector.onTouchEvent(event)
      }
      else -> {
        consumed = detector.onTouchEvent(event)
      }
    }

    return consumed
  }

  /**
   * Returns 1 when the view sits right of its start margin, else -1; multiplied by the width, it
   * gives the dismiss target x.
   */
  fun getDismissDirection(view: View): Float {
    val layoutParams = view.layoutParams
    val marginStart = when (layoutParams) {
      is ViewGroup.MarginLayoutParams -> layoutParams.marginStart
      else -> 0
    }

    return if (view.x > marginStart) 1f else -1f
  }

}
