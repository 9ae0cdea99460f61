/*
 * ViewExpander is a FrameLayout that reveals or hides itself by animating its height.
 * setExpandedHeight records the full height and builds a ValueAnimator from 0 to that height. The
 * animator writes each value through setHeight. The companion's expandTo and applyHeight give
 * ExpanderPreDrawListener and ExpanderVisibilityHandler access to those private setters. The
 * pre-draw listener is registered at construction, and isExpanded changes go to the visibility
 * handler.
 */
package com.dalrevio.neo.base.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import app.fragment.holder.ExpanderPreDrawListener
import app.fragment.holder.ExpanderVisibilityHandler
import com.dalrevio.neo.utils.observableProperty

class ViewExpander(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        viewTreeObserver.addOnPreDrawListener(ExpanderPreDrawListener(this))
    }

    internal var expandedHeight = 0

    /**
     * Starts as a 0-to-0 animator until setExpandedHeight replaces it.
     */
    internal var animator = ValueAnimator.ofInt(0, 0)

    var isExpanded: Boolean by observableProperty(false, ExpanderVisibilityHandler(this))

    /**
     * A height of 0 hides the view with GONE and leaves the layout params untouched. Any other
     * value writes the height and shows the view.
     */
    private fun setHeight(value: Int) {
        visibility = when (value) {
            0 -> {
                View.GONE
            }
            else -> {
                updateLayoutParams<ViewGroup.LayoutParams> { height = value }
                View.VISIBLE
            }
        }
    }

    private fun setExpandedHeight(height: Int) {
        expandedHeight = height

        // Example: a height of 300 makes the animator run 0 to 300. Its first frame, at 0, leaves
        // the view GONE.
        animator = ValueAnimator.ofInt(0, height).apply {
            addUpdateListener { animation ->
                applyHeight(this@ViewExpander, animation.animatedValue as Int)
            }
        }
    }

    companion object {
        @JvmStatic
        fun expandTo(expander: ViewExpander, height: Int) = expander.setExpandedHeight(height)

        @JvmStatic
        fun applyHeight(expander: ViewExpander, height: Int) = expander.setHeight(height)
    }

    /**
     * The property isExpanded already compiles to a JVM setter named setExpanded. This function is
     * therefore exported as applyExpanded to avoid a clashing signature.
     */
    @JvmName("applyExpanded")
    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }
}
