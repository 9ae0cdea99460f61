/*
 * Callback that passes the drawable's current color and the given alpha to argbWithDefaults, then
 * sets the result as the drawable's color. The progress argument is not used.
 */
package app.rewards.locationdetail

import android.graphics.drawable.ColorDrawable
import com.dalrevio.neo.utils.argbWithDefaults

class ColorTintAction(val drawable: ColorDrawable) : (Int, Float) -> Unit {
    override fun invoke(alpha: Int, progress: Float) {
        drawable.setColor(
            drawable.color.argbWithDefaults(
                alpha
            )
        )
    }
}
