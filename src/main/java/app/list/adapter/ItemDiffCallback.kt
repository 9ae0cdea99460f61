/*
 * DiffUtil callback that compares old and new snapshots of adapter items by the item each one
 * wraps.
 */
package app.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter

class ItemDiffCallback(
    val newItems: List<LifeCycleRecyclerViewAdapter.AdapterItem>,
    val oldItems: List<LifeCycleRecyclerViewAdapter.AdapterItem>
): DiffUtil.Callback() {

    /**
     * An out-of-range position gives null. Two missing items therefore compare equal, and a
     * missing item never equals a present one.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newItems.getOrNull(newItemPosition)?.item
        val oldItem = oldItems.getOrNull(oldItemPosition)?.item
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newItems.getOrNull(newItemPosition)?.item
        val oldItem = oldItems.getOrNull(oldItemPosition)?.item
        // Order matters here. Two LoadingState items always match, even past the list ends. Any
        // index past either list then fails. ItemKey items match by key, so an edited row with the
        // same key counts as the same item with changed contents. Anything else falls back to
        // equals.
        return when {
            newItem is LifeCycleRecyclerViewAdapter.LoadingState && oldItem is LifeCycleRecyclerViewAdapter.LoadingState -> true
            oldItemPosition >= oldItems.size || newItemPosition >= newItems.size -> false
            newItem is ItemKey && oldItem is ItemKey -> newItem.key() == oldItem.key()
            else -> newItem == oldItem
        }
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
