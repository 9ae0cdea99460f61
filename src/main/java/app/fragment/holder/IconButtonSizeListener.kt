/*
 * Reacts to a size change without reading the passed size: it calls refreshSize on the button,
 * then re-measures it with UNSPECIFIED width and height specs.
 */
package app.fragment.holder

import android.view.View
import com.dalrevio.neo.base.ui.view.NeoIconButton

internal class IconButtonSizeListener(
    private val button: NeoIconButton
) : (NeoIconButton.ButtonSize) -> Unit {
    override fun invoke(size: NeoIconButton.ButtonSize) {
        button.refreshSize()
        button.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
    }
}
