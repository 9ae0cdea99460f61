/*
 * Draws a copy of the nearest header item pinned to the top of a RecyclerView, and pushes it
 * upward when the next header scrolls into it. On each draw, onDrawOver finds the header for the
 * first visible child and binds a cached view holder only when that header's position changes. It
 * then measures that holder off-screen and paints it onto the canvas. The observer is registered
 * on the first draw and clears the cached holder and position once the adapter has no headers.
 * Shared state is stickyViewHolder, stickyPosition and headerHeight, the last of which
 * fixLayoutSize sets before it is used in the same pass.
 */
package app.ui.divider

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.BindingViewHolder
import app.list.adapter.ViewModelListAdapter

/**
 * Only onDrawOver is overridden, so the horizontal divider drawing from DividerItemDecoration
 * still runs in onDraw.
 */
class StickyHeaderDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL) {
    companion object {
        /**
         * View type passed to createItemHolder and compared against itemViewType to recognise
         * header rows.
         */
        const val HEADER = 0
    }

    /**
     * Measured height of the sticky header, rewritten by fixLayoutSize on every draw that has a
     * header.
     */
    var headerHeight = 0
    /**
     * The holder and the adapter position it is bound to are cached across frames;
     * StickyHeaderObserver resets both to null.
     */
    var stickyViewHolder: BindingViewHolder<*>? = null
    var stickyPosition: Int? = null
    var observerRegistered = false

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // The constructor only receives a Context, so the adapter is reached through parent on the
        // first draw; the flag keeps this to one observer.
        if (!observerRegistered) {
            observerRegistered = true
            getHeaderAdapter(parent).registerAdapterDataObserver(StickyHeaderObserver(this, parent))
        }

        val firstView = parent.getChildAt(0) ?: return
        val firstViewAdapterPosition = parent.getChildAdapterPosition(firstView)

        // Guards the items[firstViewAdapterPosition] lookup below, which would go out of range for
        // NO_POSITION or an index past the data source.
        if (firstViewAdapterPosition == RecyclerView.NO_POSITION ||
            firstViewAdapterPosition >= getHeaderAdapter(parent).createDataSource().items.size
        ) {
            return
        }

        // If the first visible item is a header, it is used directly; otherwise the last header
        // before it is used. With headers at 0 and 5 and first visible 7, take(7) keeps 0..6, the
        // filter leaves 0 and 5, and the result is 5. With no earlier header the result is null
        // and nothing is drawn.
        val headerPosition: Int? = with(getHeaderAdapter(parent).createDataSource()) {
            when {
                items.isEmpty() -> null
                items[firstViewAdapterPosition].mapHeader() -> firstViewAdapterPosition
                else -> {
                    items
                        .asSequence()
                        .mapIndexed { position, item -> position to item }
                        .take(firstViewAdapterPosition)
                        .filter { (_, item) -> item.mapHeader() }
                        .lastOrNull()?.first
                }
            }
        }

        if (headerPosition != null) {
            if (stickyViewHolder == null) {
                stickyViewHolder = getHeaderAdapter(parent).createItemHolder(parent, HEADER)
            }

            // Rebinding only on a position change avoids binding on every frame.
            if (stickyPosition == null || stickyPosition != headerPosition) {
                getHeaderAdapter(parent).bindViewHolder(stickyViewHolder!!, headerPosition)
                this.stickyPosition = headerPosition
            }

            val headerView = stickyViewHolder!!.itemView
            // The holder is never attached to the RecyclerView, so it is measured and laid out by
            // hand on each draw.
            fixLayoutSize(parent, headerView)

            val stickyViewBottom = stickyViewHolder!!.itemView.bottom
            // Finds the first visible header row that overlaps the sticky header. With
            // headerHeight 100 and a row with top 60 and height 100, the bottom is 160 and the
            // offset is 0. Because 160 > 100 and 60 <= 100, that row pushes the sticky header.
            val transitionHolder = parent
                .children
                .mapNotNull { parent.findContainingViewHolder(it) }
                .filter { it.itemViewType == HEADER }
                .firstOrNull()
                .let { it?.itemView }
                ?.let { transitionView ->
                    val eventualStickyBottom = if (transitionView.top > 0) {
                        // Adjusts for any difference between the in-list header's height and the
                        // sticky copy's height.
                        val offset = headerHeight - transitionView.height
                        transitionView.bottom + offset
                    } else {
                        transitionView.bottom
                    }
                    when {
                        eventualStickyBottom > stickyViewBottom && transitionView.top <= stickyViewBottom -> transitionView
                        else -> null
                    }
                }

            when (transitionHolder?.let { parent.getChildViewHolder(it) }?.itemViewType == HEADER) {
                true -> c.drawHeader(stickyViewHolder!!.itemView, transitionView = transitionHolder)
                else -> c.drawHeader(stickyViewHolder!!.itemView)
            }
        }
    }

    /**
     * Width is the parent's exact width minus horizontal padding, and height is bounded only by
     * the header's layout params. The view is laid out at the origin, so its bottom equals its
     * height.
     */
    private fun fixLayoutSize(parent: RecyclerView, header: View) {
        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            header.layoutParams.height
        )

        header.measure(childWidthSpec, childHeightSpec)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight.also { headerHeight = it })
    }

    /**
     * Save and restore keep the translation from affecting later drawing on the same canvas. With
     * a transition row at top 60 and a header of 100, the header is drawn 40px above the top edge.
     */
    private fun Canvas.drawHeader(headerView: View, transitionView: View? = null) {
        save()

        if (transitionView == null) {
            translate(0f, 0f)
        } else {
            translate(0f, (transitionView.top - headerView.height).toFloat())
        }

        headerView.draw(this)
        restore()
    }

    /**
     * Throws if the adapter is not a ViewModelListAdapter.
     */
    fun getHeaderAdapter(recyclerView: RecyclerView): ViewModelListAdapter<*> {
        return recyclerView.adapter as ViewModelListAdapter<*>
    }
}
