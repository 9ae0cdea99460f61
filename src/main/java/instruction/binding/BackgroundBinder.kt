/*
 * Applies each received Drawable as the background of the punch item's divider view.
 */
package instruction.binding

import android.graphics.drawable.Drawable
import app.binding.ItemPunchBinding

class BackgroundBinder(private val bindings: ItemPunchBinding) : (Drawable) -> Unit {

    override operator fun invoke(backgroundColor: Drawable) {
        bindings.divider.background = backgroundColor
    }
}
