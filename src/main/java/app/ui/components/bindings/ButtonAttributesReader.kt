/*
 * Copies styled attribute values from a TypedArray onto a NeoDesignButton, reading each value by a
 * fixed index with a default. The label comes first, then the size and style, the two drawables
 * and their tints, and the enabled flag last (default true).
 */
package app.ui.components.bindings

import android.content.res.TypedArray
import com.dalrevio.neo.base.ui.components.NeoDesignButton

class ButtonAttributesReader(private val button: NeoDesignButton) : (TypedArray) -> Unit {

    override fun invoke(attrs: TypedArray) {
        attrs.let {
            button.text = it.getText(1)
            // The stored integer is used directly as an enum ordinal, so an absent value gives
            // ordinal 1 and an out-of-range value throws ArrayIndexOutOfBoundsException.
            button.size = NeoDesignButton.Size.values()[it.getInt(
                4,
                1,
            )]
            // The style must be set before the tints are read, because both the tint defaults and
            // the unset check use button.style.contentColor.
            button.style = NeoDesignButton.Style.values()[it.getInt(
                7,
                0,
            )]
            button.startDrawable = it.getDrawable(5)
            button.endDrawable = it.getDrawable(2)
            // A tint equal to the style's content color is treated as unset
            val startTint =
                it.getColor(6, button.style.contentColor)
            button.startDrawableTint =
                if (startTint != button.style.contentColor) startTint else null
            val endTint =
                it.getColor(3, button.style.contentColor)
            button.endDrawableTint = if (endTint != button.style.contentColor) endTint else null
            button.isEnabled = it.getBoolean(0, true)
        }
    }
}
