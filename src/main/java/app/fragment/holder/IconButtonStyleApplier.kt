/*
 * Turns a button style into the button's background, elevation and icon color. Oval fills for the
 * enabled and disabled states go into a state selector, the size is refreshed, and then the
 * drawable color is passed on.
 */
package app.fragment.holder

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import com.dalrevio.neo.base.ui.view.NeoIconButton

internal class IconButtonStyleApplier(
    private val button: NeoIconButton
) : (NeoIconButton.ButtonStyle) -> Unit {

    override fun invoke(style: NeoIconButton.ButtonStyle) {

        val backgroundColor = style.backgroundColor
        val backgroundDisabledColor = style.backgroundDisabledColor
        val ripple = style.pressColor

        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorStateList.valueOf(backgroundColor))
        }

        val backgroundDisabledDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorStateList.valueOf(backgroundDisabledColor))
        }

        // The selector checks the enabled state first, which gives a ripple in the press color
        // over the normal oval; any state without state_enabled falls to the disabled oval.
        val backgroundSelector = StateListDrawable().apply {
            // backgroundAlpha is scaled to 0–255 and truncated, so 0.5 gives 127.
            alpha = (button.backgroundAlpha * 255).toInt()
            addState(
                intArrayOf(android.R.attr.state_enabled),
                RippleDrawable(
                    ColorStateList.valueOf(ripple),
                    backgroundDrawable,
                    null
                )
            )
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                backgroundDisabledDrawable
            )
        }

        button.background = backgroundSelector

        button.refreshSize()

        button.elevation = style.elevation

        // The color is passed along with an IconButtonAlphaSetter for this same button as its
        // Number callback.
        button.setColor(style.drawableColor, IconButtonAlphaSetter(button))
    }
}
