/*
 * When invoked, with any Throwable or null, fades the status bar from the color's own alpha (its
 * top byte) down to 0.
 */
package app.navigation.host

import android.animation.ValueAnimator
import android.view.Window

class StatusBarAlphaAction(private val color: Int, private val window: Window) : (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        ValueAnimator.ofInt(color shr 24 and 0xff, 0).apply {
            addUpdateListener(StatusBarTintListener(window, color))
            start()
        }
    }
}
