/*
 * Applies two attributes to a DrawableIndicatorView. The badge background color comes from index 0
 * and falls back to the theme's contentDefault color. The badge drawable comes from index 1 and is
 * null when unset.
 */
package app.fragment.holder

import android.content.res.TypedArray
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.DrawableIndicatorView

class DrawableIndicatorBadgeBinder(
    private val indicator: DrawableIndicatorView,
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        indicator.badgeBackgroundColor = array.getColor(0, getThemeColor(
            id = R.color.contentDefault,
        ))

        indicator.badgeView = array.getDrawable(1)
    }
}
