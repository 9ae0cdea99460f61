/*
 * Takes an alpha as any Number, truncates it to Int, and reapplies the button's current text color
 * with that alpha through argbWithDefaults.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.NeoButton
import com.dalrevio.neo.utils.argbWithDefaults

internal class ButtonTextColorSetter(private val button: NeoButton) : (Number) -> Unit {
    override fun invoke(value: Number) = button.run {
        setTextColor(
            argbWithDefaults(
                currentTextColor,
                alpha = value.toInt()
            )
        )
    }
}
