/*
 * Horizontal decoration that, given a spacing resource, sets that spacing as the right offset of
 * items. It skips the last adapter item, items whose BindingViewHolder has recyclable set, and the
 * item before last when the final view type is Int.MAX_VALUE. Without a resource it uses
 * DividerItemDecoration's offsets; it never draws.
 */
package app.ui.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.BindingViewHolder
import com.dalrevio.neo.utils.getDimensionFromRes

// Adds right spacing after each item except the trailing ones
class LastItemSpacingDecoration(context: Context, @DimenRes offset: Int?) :
    DividerItemDecoration(context, LinearLayout.HORIZONTAL) {

    /**
     * Null when no resource is given, which sends getItemOffsets to the superclass.
     */
    private val rightSpacing = offset?.let { context.getDimensionFromRes(it) }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when {
            rightSpacing != null -> {
                val position = parent.getChildAdapterPosition(view)

                val adapter = parent.adapter
                // With a ConcatAdapter, only the last item of the last non-empty child adapter is
                // checked; a final view type of Int.MAX_VALUE marks a trailing sticky header.
                val isStickyHeader = when (adapter) {
                    is ConcatAdapter -> {
                        adapter.adapters.filter { it.itemCount > 0 }.lastOrNull()
                            ?.let { it.getItemViewType(it.itemCount - 1) } == Int.MAX_VALUE
                    }
                    else -> {
                        adapter?.getItemViewType(adapter.itemCount - 1) == Int.MAX_VALUE
                    }
                }

                val isLastHeaderItemView = parent.findContainingItemView(view)
                    ?.let { parent.getChildViewHolder(it) }
                    .let { (it as? BindingViewHolder<*>)?.recyclable } == true

                val isLastElementInList = adapter?.let {
                    position == (adapter.itemCount - 1)
                }
                val isPreLastElementInList = adapter?.let {
                    // takeIf gives null without a sticky header, so nothing matches; with 10 items
                    // and a header, position 8 matches.
                    position == (adapter.itemCount - 2).takeIf { isStickyHeader }
                }
                val shouldMoveToTheRight = when {
                    adapter == null -> false
                    isLastElementInList == true -> false
                    isLastHeaderItemView -> false
                    isPreLastElementInList == true -> false
                    else -> true
                }

                if (shouldMoveToTheRight) {
                    // The dimension is truncated to whole pixels by toInt.
                    outRect.right = rightSpacing.toInt()
                }
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    /**
     * Left empty so no divider drawable is painted; only offsets apply.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {}
}
