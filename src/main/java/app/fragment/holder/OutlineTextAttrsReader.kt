/*
 * Reads an outline text view's stroke from styled attributes: index 0 gives the color, falling
 * back to the theme's default background color, and index 1 the width, defaulting to 5.
 */
package app.fragment.holder

import android.content.res.TypedArray
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.OutLineTextView

internal class OutlineTextAttrsReader(
    private val textView: OutLineTextView,
) : Function1<TypedArray, Unit> {
    override fun invoke(other: TypedArray) {
        textView.strokeColor = other.getColor(
            0,
            getThemeColor(R.color.backgroundDefault),
        )
        textView.strokeWidth = other.getFloat(1, 5f)
    }
}
