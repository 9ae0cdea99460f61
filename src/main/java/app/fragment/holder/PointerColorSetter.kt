/*
 * Sets the pointer view's fill paint color to the received color, or to the theme's default
 * background color when null.
 */
package app.fragment.holder

import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.PointerView
import app.ui.getThemeColor

internal class PointerColorSetter(
    private val pointerView: PointerView,
) : Function1<Int?, Unit> {
    override fun invoke(other: Int?) {
        pointerView.fillPaint.color = (other ?: getThemeColor(R.color.backgroundDefault))
    }
}
