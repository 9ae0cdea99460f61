/*
 * A plain view whose width follows the parent's spec and whose colour is read from styleable
 * attributes by a reader that receives this view.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.StyleableIds
import app.ui.dimension
import app.fragment.holder.DividerColorReader
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.readProperties

class DividerView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0, 0) {

    init {
        initKoinForPreview(this)

        readProperties(StyleableIds.DividerView, attrs, 0, 0, reader = DividerColorReader(this))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always the divisor dimension, whatever heightMeasureSpec says.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            dimension(R.dimen.divisor).toInt()
        )
    }
}
