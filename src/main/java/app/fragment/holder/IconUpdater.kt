/*
 * Hands a drawable, possibly null, to the owner's icon view through its binding.
 */
package app.fragment.holder

import android.graphics.drawable.Drawable

private class IconUpdater(
    private val owner: SnackbarView,
) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        owner.binding.iconView.setIcon(drawable)
    }
}
