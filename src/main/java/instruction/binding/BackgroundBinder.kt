package instruction.binding

import android.graphics.drawable.Drawable
import app.binding.GroupedRowBinding

class BackgroundBinder(private val bindings: GroupedRowBinding) : (Drawable) -> Unit {

    /**
     * Any Drawable is accepted and set as the divider's background.
     */
    override operator fun invoke(backgroundColor: Drawable) {
        bindings.divider.background = backgroundColor
    }
}
