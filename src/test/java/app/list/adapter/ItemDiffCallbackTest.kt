/*
 * Checks how ItemDiffCallback pairs list rows: keyed rows are matched by key() and compared by
 * content, and the trailing loading row keeps its place. updates() runs DiffUtil over two lists
 * and records each dispatched callback as text, so the expected update list can be compared as
 * strings.
 */
package app.list.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter.AdapterItem
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter.LoadingState
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the list screens' rows are matched when a new page or a refreshed list arrives. */
class ItemDiffCallbackTest {

    /**
     * The key is the id alone, so two Rows with one id are the same item, while data-class
     * equality on both fields decides whether its content changed.
     */
    private data class Row(val id: String, val amount: Int) : ItemKey {
        override fun key(): Any = id
    }

    /** The updates DiffUtil sends the adapter when [old] becomes [new]. */
    private fun updates(old: List<Any>, new: List<Any>): List<String> {
        val ops = mutableListOf<String>()
        // ItemDiffCallback is given the new list first and the old list second.
        DiffUtil.calculateDiff(ItemDiffCallback(new.map(::AdapterItem), old.map(::AdapterItem)))
            .dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) { ops += "insert $position+$count" }
                override fun onRemoved(position: Int, count: Int) { ops += "remove $position+$count" }
                override fun onMoved(fromPosition: Int, toPosition: Int) { ops += "move $fromPosition>$toPosition" }
                override fun onChanged(position: Int, count: Int, payload: Any?) { ops += "change $position+$count" }
            })
        return ops
    }

    @Test
    fun aKeyedRowWhoseContentChangedIsUpdatedInPlace() {
        // Row a keeps its key while its amount goes from 1 to 5, which gives one change at
        // position 0 rather than a remove and an insert.
        assertEquals(listOf("change 0+1"), updates(listOf(Row("a", 1), Row("b", 2)), listOf(Row("a", 5), Row("b", 2))))
    }

    @Test
    fun theLoadingRowStaysOneRowWhileItsStateChanges() {
        // Change events are filtered out, so only the structure is checked. The loading row, whose
        // state goes from LOADING to NO_MORE_ITEMS, is neither removed nor moved, and row b is
        // inserted at position 1, just before it.
        assertEquals(
            listOf("insert 1+1"),
            updates(listOf(Row("a", 1), LoadingState.LOADING), listOf(Row("a", 1), Row("b", 2), LoadingState.NO_MORE_ITEMS))
                .filter { !it.startsWith("change") }
        )
    }
}
