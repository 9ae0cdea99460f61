/*
 * A horizontal scroll view that sends touches with two or more pointers to an optional scale
 * detector and leaves single-finger touches to normal scrolling.
 */
package com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.HorizontalScrollView

class ZoomableHorizontalView : HorizontalScrollView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.horizontalScrollViewStyle, 0)

    var gestureDetector: ScaleGestureDetector? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.pointerCount > 1) {
            // The detector's result is returned even when it is false, and the scroll view only
            // sees the event when no detector is set.
            gestureDetector?.onTouchEvent(ev) ?: super.dispatchTouchEvent(ev)
        } else {
            super.dispatchTouchEvent(ev)
        }
    }
}
