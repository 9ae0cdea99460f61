/*
 * On each animation frame, sets the status bar to the fixed color, passing the animator's current
 * int as the alpha to argbWithDefaults.
 */
package app.navigation.host

import android.animation.ValueAnimator
import android.view.Window
import com.dalrevio.neo.utils.argbWithDefaults

class StatusBarColorListener(private val window: Window, private val color: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        window.setStatusBarColor(color.argbWithDefaults(alpha = animation.animatedValue as Int))
    }
}
