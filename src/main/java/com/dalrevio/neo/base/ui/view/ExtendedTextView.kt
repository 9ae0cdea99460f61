/*
 * Measures like a normal text view, then widens the result by 5 percent, truncated: a width of 130
 * becomes 130 + 6 = 136.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExtendedTextView(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val finalMeasuredWidth = measuredWidth + (measuredWidth * 0.05).toInt()
        setMeasuredDimension(finalMeasuredWidth, measuredHeight)
    }
}
