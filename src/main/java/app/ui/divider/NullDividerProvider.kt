/*
 * Divider provider giving no drawable for any pair of view types.
 */
package app.ui.divider

import android.graphics.drawable.Drawable

object NullDividerProvider : (Int?, Int?) -> Drawable? {
    override fun invoke(p1: Int?, p2: Int?) = null
}
