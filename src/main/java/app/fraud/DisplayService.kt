/*
 * Contract for looking up drawables, strings, quantity strings, dimensions and colors by resource
 * id. Every method is marked @CheckResult, so lint flags a call whose result is ignored.
 */
package app.fraud

import android.graphics.drawable.Drawable
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

interface DisplayService {
    @CheckResult fun getDrawable(drawableRes: Int): Drawable?
    @CheckResult fun getString(@StringRes res: Int): String
    @CheckResult fun getFormattedString(@StringRes res: Int, quantity: Int, vararg formatArgs: Any): String
    @CheckResult fun getDimension(@DimenRes res: Int): Float
    /**
     * Returns a resolved color int, not the resource id that was passed in.
     */
    @CheckResult @ColorInt fun getColor(@ColorRes resource: Int): Int
}
