/*
 * Shows a square progress spinner inside a content layout, centered over an anchor view, and can
 * block touches on the anchor. A global layout listener keeps calling reposition. dismiss restores
 * the anchor, removes the spinner and unregisters that listener.
 */
package app.fragment.holder

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.getDimensionFromRes
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.setVisible

@SuppressLint("ViewConstructor")
internal class OverlayLoadingIndicator(
    val contentView: ViewGroup,
    val anchorView: View
) : ProgressBar(anchorView.context) {

    private val size: Int = getDimensionFromRes(context, R.dimen.scaleM).toInt()

    /**
     * observerOf returns this property, so the listener added to the anchor is read from the same
     * property that dismiss removes.
     */
    private val loadingObserver by lazyDefault {
        LoadingPositionListener(this)
    }

    var touchBlocked = false

    init {
        // Returning touchBlocked consumes touches on the anchor while it is true.
        anchorView.setOnTouchListener { _, _ -> touchBlocked }
        layoutParams = FrameLayout.LayoutParams(size, size)
    }

    fun dismiss() {
        touchBlocked = false
        val tintList = indeterminateTintList
        val userAnchor = anchorView
        // A TextView anchor with a tint gets its text color set to the tint's default color; any
        // other anchor is made visible.
        if (userAnchor is TextView && tintList != null) {
            userAnchor.setTextColor(tintList.defaultColor)
        } else {
            anchorView.setVisible()
        }
        contentView.removeView(this)
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(loadingObserver)
    }

    companion object {
        // Centers the indicator over the anchor view
        fun reposition(loading: OverlayLoadingIndicator) {
            val anchorBounds = Rect()

            loading.anchorView.getGlobalVisibleRect(anchorBounds)
            val anchorHorizontalCenter = anchorBounds.left + anchorBounds.width() / 2
            val anchorVerticalCenter = anchorBounds.top + anchorBounds.height() / 2

            loading.apply {
                // For example, an anchor with left 100 and width 200 has its center at 200. A
                // 41-pixel-wide indicator then gets x = 200 - 20 = 180, because width/2 is integer
                // division.
                x = anchorHorizontalCenter.toFloat() - (width / 2)
                y = anchorVerticalCenter.toFloat() - (height / 2)
            }
        }

        fun observerOf(loading: OverlayLoadingIndicator) = loading.loadingObserver
    }
}
