/*
 * Each frame recolors the status bar with the stored color and the animated int as its alpha;
 * StatusBarAlphaAction drives it during a fade.
 */
package app.navigation.host

import android.animation.ValueAnimator
import android.view.Window
import com.dalrevio.neo.utils.argbWithDefaults

class StatusBarTintListener(private val window: Window, private val color: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        window.setStatusBarColor(color.argbWithDefaults(alpha = animation.animatedValue as Int))
    }
}
