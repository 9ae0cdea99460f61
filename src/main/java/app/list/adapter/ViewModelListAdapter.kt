/*
 * Base adapter whose rows come from a HeaderInsertingList and fall into two view types. Type 0 is
 * for items the list maps as headers, and type 1 is for all others. Subclasses supply the data
 * source and createItemHolder. Type 0 holders are built by createItemHolder directly, while other
 * types go to the parent adapter's createHolder.
 */
package app.list.adapter

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.bind.HeaderInsertingList
import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter

abstract class ViewModelListAdapter<VM : BaseViewModel>(owner: BaseFragment<out VM>) :
    LifeCycleRecyclerViewAdapter<VM>(owner) {

    /**
     * Final, so the items always come from createDataSource.
     */
    final override fun itemsSource(): LiveData<out List<Any>> = createDataSource()

    abstract fun createDataSource(): HeaderInsertingList<*, *>

    /**
     * A null item is never a header and always gets type 1.
     */
    override fun getViewType(item: Any?): Int =
        if (item != null && createDataSource().mapHeader(item)) 0 else 1

    abstract fun createItemHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*>

    /**
     * Rows that reach this path go through createTransactionItemHolder, which a subclass can
     * override without changing how headers are built.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        createTransactionItemHolder(parent, viewType)

    /** The holder of a row that is not a header; by default the same as a header's. */
    open fun createTransactionItemHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        createItemHolder(parent, viewType)

    /** The position of the list's fixed header, if it has one. */
    open fun headerIndex(): Int? = null

    /**
     * Both creation entry points route type 0 the same way, so a header is built by
     * createItemHolder whichever one is called.
     */
    override fun createHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        if (viewType == 0) createItemHolder(parent, viewType) else super.createHolder(
            parent,
            viewType
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) createItemHolder(parent, viewType) else super.createHolder(
            parent,
            viewType
        )
}
