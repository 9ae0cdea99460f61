/*
 * A FrameLayout that expects exactly two children: a content ViewGroup first and a footer second.
 * On every layout it pins the footer to the bottom with small side margins. It then sets the
 * content's bottom padding to its original value plus the height by which the visible footer
 * overlaps it on screen. Clip-to-padding is turned off, so content still draws beneath the footer
 * while its end can scroll clear of it.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dalrevio.neo.R
import app.ui.dimension
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

class NeoContainerLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * Reads and writes the second child directly, so the layout must already hold at least two
     * children.
     */
    var footerVisibility: Boolean
        get() = getChildAt(1).isVisible
        set(value) = getChildAt(1).setVisibilityOrGoneWithDefaults(value)

    private val parentBounds = Rect()
    private val childBounds = Rect()
    private val intersection = Rect()
    private var originalPaddingBottom: Int? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With any other child count, layout is left as FrameLayout did it and no padding is
        // adjusted.
        if (childCount != 2) return

        val margins = dimension(R.dimen.spaceXXXS).toInt()

        val parent = getChildAt(0) as ViewGroup
        val footer = getChildAt(1)

        (footer.layoutParams as FrameLayout.LayoutParams).run {
            gravity = Gravity.BOTTOM
            marginEnd = margins
            marginStart = margins
        }

        parent.setClipToPadding(false)
        parent.setScrollBarSize(margins)

        // The first bottom padding seen is cached, so repeated layouts add the overlap to the same
        // base instead of stacking it. For example, a base of 16 with an overlap of 48 gives 64 on
        // every pass.
        val parentPaddingBottom =
            originalPaddingBottom ?: parent.paddingBottom.also { originalPaddingBottom = it }
        parent.getGlobalVisibleRect(parentBounds)
        footer.getGlobalVisibleRect(childBounds)

        // Extend the bottom padding by the part of the content covered by the visible footer
        val additionalPadding = when {
            // The overlap is measured from the footer's top to the content's bottom in screen
            // coordinates. A hidden footer, or one that does not intersect the content, adds
            // nothing.
            footer.isVisible && intersection.setIntersect(parentBounds, childBounds) -> parentBounds.bottom - childBounds.top
            else -> 0
        }
        parent.setPadding(
            parent.paddingLeft,
            parent.paddingTop,
            parent.paddingRight,
            parentPaddingBottom + additionalPadding
        )
    }

    @JvmName("applyFooterVisibility")
    fun setFooterVisibility(visible: Boolean) {
        footerVisibility = visible
    }
}
