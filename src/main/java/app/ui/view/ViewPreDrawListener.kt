package app.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Slides [view] up into place from below its own height once it has been laid out (the first
 * pre-draw); the animation is kept in [task] and runs only once ([ready]).
 */
class ViewPreDrawListener(
    private val ready: Ref.BooleanRef,
    private val task: Ref.ObjectRef<Animator>,
    private val view: View,
    private val interpolator: TimeInterpolator,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        if (!ready.element) {
            ready.element = true
            task.element = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.height.toFloat(), 0f).apply {
                interpolator = this@ViewPreDrawListener.interpolator
                duration = view.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                start()
            }
        }
        return true
    }
}
