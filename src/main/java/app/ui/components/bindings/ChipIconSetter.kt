/*
 * Sets the chip's icon and makes the icon view visible only for a non-null drawable, so passing
 * null both clears the image and hides the view.
 */
package app.ui.components.bindings

import android.graphics.drawable.Drawable
import com.dalrevio.neo.base.ui.components.NeoChip
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

class ChipIconSetter(private val chip: NeoChip) : (Drawable?) -> Unit {

    override fun invoke(drawable: Drawable?) {
        chip.binding.ivDrawable.setImageDrawable(drawable)
        chip.binding.ivDrawable.setVisibilityOrGoneWithDefaults(drawable != null)
    }
}
