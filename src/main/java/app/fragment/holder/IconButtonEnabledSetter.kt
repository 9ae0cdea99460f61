/*
 * Handles an enabled change only by passing the flag to the button's refreshIcon.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.NeoIconButton

internal class IconButtonEnabledSetter(
    private val button: NeoIconButton
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        button.refreshIcon(enabled)
    }
}
