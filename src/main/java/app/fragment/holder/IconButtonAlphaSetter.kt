/*
 * Applies a Number alpha, truncated to Int, to the button's tinted icon, and does nothing when
 * there is none.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.NeoIconButton

internal class IconButtonAlphaSetter(
    private val button: NeoIconButton
) : (Number) -> Unit {
    override fun invoke(iconAlpha: Number) {
        button.tintedIcon?.setAlpha(iconAlpha.toInt())
    }
}
