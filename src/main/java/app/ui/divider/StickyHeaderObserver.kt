/*
 * Watches adapter changes so that StickyHeaderDecoration drops its cached sticky header when no
 * header rows remain. Every change callback sends control to onChanged, which checks the view type
 * of each position through the decoration's adapter accessor. It then writes the decoration's
 * shared fields directly.
 */
package app.ui.divider

import androidx.recyclerview.widget.RecyclerView

class StickyHeaderObserver(val decoration: StickyHeaderDecoration, val recyclerView: RecyclerView) :
    RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        // Drop the cached sticky header once the adapter holds no header items
        val hasNoHeaders = (0..decoration.getHeaderAdapter(recyclerView).itemCount)
            .asSequence()
            .map { decoration.getHeaderAdapter(recyclerView).getItemViewType(it) }
            .all { it != StickyHeaderDecoration.HEADER }

        // Clearing both fields makes onDrawOver create and bind a fresh holder when a header
        // appears again.
        if (hasNoHeaders) {
            decoration.stickyPosition = null
            decoration.stickyViewHolder = null
        }
    }

    /**
     * Range details are ignored, so each notification costs a full pass over the adapter.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        onChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onChanged()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onChanged()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onChanged()
    }
}
