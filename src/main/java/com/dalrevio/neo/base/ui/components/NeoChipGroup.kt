/*
 * Lays chips out in a row that wraps onto new lines, using fixed spaceXXS dividers as gaps only
 * between items and between lines, never at the outer edges.
 */
package com.dalrevio.neo.base.ui.components

import android.content.Context
import android.util.AttributeSet
import app.ui.components.bindings.FixedSizeDrawable
import app.ui.dimension
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.dalrevio.neo.R

/**
 * Only the two-argument constructor exists, the form used when inflating from XML.
 */
class NeoChipGroup (
    context: Context,
    set: AttributeSet?,
) : FlexboxLayout(context, set, 0) {

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        setDividerDrawableHorizontal(FixedSizeDrawable(dimension(R.dimen.spaceXXS).toInt()))
        setShowDividerHorizontal(SHOW_DIVIDER_MIDDLE)
        setDividerDrawableVertical(FixedSizeDrawable(dimension(R.dimen.spaceXXS).toInt()))
        setShowDividerVertical(SHOW_DIVIDER_MIDDLE)
    }
}
