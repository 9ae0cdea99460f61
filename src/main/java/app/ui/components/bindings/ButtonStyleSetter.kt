/*
 * Applies a style's colors to a button. Ripple, background and disabled background are each
 * wrapped as a single-color ColorStateList, and then the label appearance and the content color
 * are applied. The background is rebuilt last with the button's current size, after all the colors
 * have been assigned.
 */
package app.ui.components.bindings

import android.content.res.ColorStateList
import com.dalrevio.neo.base.ui.components.NeoDesignButton

class ButtonStyleSetter(private val button: NeoDesignButton) : (NeoDesignButton.Style) -> Unit {

    override fun invoke(style: NeoDesignButton.Style) {
        button.rippleColors = ColorStateList.valueOf(style.rippleColor)
        button.backgroundColors = ColorStateList.valueOf(style.backgroundColor)
        button.backgroundDisabledColors = ColorStateList.valueOf(style.backgroundDisabledColor)
        button.applyLabelAppearance(button.binding.tvLabel, style = style)
        button.applyContentColor(style.contentColor)
        button.updateBackground(button.size)
    }
}
