/*
 * Sets a DividerView's background to the color of the DividerStyle whose ordinal is the int at
 * attribute index 0. An unset attribute selects the first style.
 */
package app.fragment.holder

import android.content.res.TypedArray
import app.ui.divider.DividerStyle
import com.dalrevio.neo.base.ui.view.DividerView

class DividerColorReader(
    private val divider: DividerView,
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        // An int outside the enum's range throws ArrayIndexOutOfBoundsException.
        divider.setBackgroundColor(
            DividerStyle.values()[
                array.getInt(
                    0,
                    0,
                ),
            ].color,
        )
    }
}
