/*
 * Copies a button's styled XML attributes, read by fixed index, onto the button, using defaults
 * where an attribute is absent.
 */
package app.fragment.holder

import android.content.res.TypedArray
import com.dalrevio.neo.base.ui.view.NeoIconButton

internal class IconButtonAttributesReader(
    private val button: NeoIconButton
) : (TypedArray) -> Unit {
    override fun invoke(
        styledAttributes: TypedArray
    ) {
        // Each description takes the attribute string, else the current content description, else
        // an empty string, so its setter never receives null.
        val activeDescription =
            styledAttributes.getString(2)
                ?: button.contentDescription
                ?: ""
        button.setActivatedDescription(activeDescription)
        val inactiveDescription =
            styledAttributes.getString(3)
                ?: button.contentDescription
                ?: ""
        button.setDeactivatedDescription(inactiveDescription)

        // Style and size are enum ordinals with defaults 0 and 1; a value outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        val styleIndex = styledAttributes.getInt(6, 0)
        button.setStyle(NeoIconButton.ButtonStyle.values()[styleIndex])

        val sizeIndex = styledAttributes.getInt(5, 1)
        button.setSize(NeoIconButton.ButtonSize.values()[sizeIndex])
        button.setDrawable(styledAttributes.getDrawable(1))

        val enableIconTint =
            styledAttributes.getBoolean(4, true)
        button.setEnableIconTint(enableIconTint)

        val isEnabled = styledAttributes.getBoolean(0, true)
        button.setEnabled(isEnabled)

    }
}
