/*
 * Predicate that accepts only view holders whose item view type is 0.
 */
package app.ui.divider

import androidx.recyclerview.widget.RecyclerView

class ViewTypeFilter(val owner: StickyHeaderDecoration) : (RecyclerView.ViewHolder) -> Boolean {
    override fun invoke(viewHolder: RecyclerView.ViewHolder) =
        viewHolder.itemViewType == 0
}
