/*
 * When the animator ends, runs the optional end action and registers the given pre-draw listener
 * before setting the new text, so the listener is in place for the next draw. It then detaches
 * itself from the animator so later ends do nothing.
 */
package app.ui.animation

import android.animation.Animator
import android.widget.TextView

class TextRevealListener(
    private val animator: Animator, private val endAction: (() -> Unit)?,
    private val textView: TextView,
    private val preDrawListener: CollapseAnimator,
    private val text: String
) : Animator.AnimatorListener {
  override fun onAnimationEnd(animation: Animator) {
    endAction?.invoke()
    textView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    textView.text = text
    animator.removeListener(this)
  }

  override fun onAnimationCancel(animation: Animator) {
  }

  override fun onAnimationRepeat(animation: Animator) {
  }

  override fun onAnimationStart(animation: Animator) {
  }

}
