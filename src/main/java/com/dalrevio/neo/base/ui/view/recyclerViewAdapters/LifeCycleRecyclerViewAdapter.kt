/*
 * A base RecyclerView adapter that shows a subclass's LiveData list and, outside a ViewPager2,
 * adds one support row at the end for the loading, empty or end-of-list state. When the adapter is
 * attached, a coroutine on the fragment's view lifecycle combines the source list with the support
 * state into `items`. An observer of the distinct values of `items` copies each new list into a
 * local snapshot and updates the view, either with a DiffUtil result or with a full refresh.
 * Binding passes each item and its index to the holder's view model, and may request the next page
 * when a paginated source nears its end. Subclasses supply the source list, the item holders and
 * the view types.
 */
package com.dalrevio.neo.base.ui.view.recyclerViewAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.navigation.host.BaseFragment
import app.bind.BindableLiveData
import app.bind.PaginatedBindData
import app.list.adapter.BindingViewHolder
import app.list.adapter.ItemDiffCallback
import app.list.adapter.ViewSwitcherBinder
import com.dalrevio.neo.databinding.AdapterSupportViewBinding
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.combinePair
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class LifeCycleRecyclerViewAdapter<VM : BaseViewModel>(val owner: BaseFragment<out VM>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Exposed as-is so subclasses can build row view models from the screen's view model.
     */
    val viewModel = owner.viewModel
    /**
     * One view model shared by every support row. createBindingHolder checks holders against this
     * exact instance to mark them as support rows.
     */
    private val supportViewModel = AdapterSupportViewModel(owner.viewModel)

    /**
     * The count RecyclerView sees. It changes only in applyItems, so it matches the list last
     * dispatched, which can lag behind `items.value`.
     */
    private var itemTotal = 0

    /**
     * The running collector and observer are kept so that a later attach can stop them before
     * starting new ones.
     */
    private var itemsJob: Job? = null
    private var itemsObservation: Pair<LiveData<List<AdapterItem>>, Observer<List<AdapterItem>>>? = null

    var stateOwner: androidx.lifecycle.LifecycleRegistry? = null

    private var loadingLayout = R.layout.loading

    /** The layout the support row shows while the list loads. */
    val loadingLayoutId: Int get() = loadingLayout

    /** The layout the support row shows when the list is empty; none unless a list gives one. */
    open fun contentLayoutId(): Int? = null

    /** The screen whose lifecycle the support row's views follow. */
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner get() = owner

    /**
     * The combined list of source items plus the optional support row. getItemId, getItemViewType
     * and onBindViewHolder index into it.
     */
    private val items = BindableLiveData<List<AdapterItem>>()

    init {
        // Stable ids come from getItemId, so the support row's id stays fixed while item ids
        // follow item hash codes.
        setHasStableIds(true)
    }

    /**
     * The wrapper is a data class, so its equality follows the wrapped item's equals. This is what
     * lets distinctUntilChanged and the diff compare lists.
     */
    data class AdapterItem(val item: Any)

    inner class AdapterSupportViewModel(parent: BaseViewModel) : IndexedSubViewModel<BaseViewModel, Unit>(parent) {
        /**
         * The source is read when this LiveData becomes active. For a paginated source, each
         * emitted pair gives LOADING while loading; otherwise an empty list gives EMPTY and a
         * non-empty one gives NO_MORE_ITEMS.
         */
        val supportType: LiveData<LoadingState> = liveData {
            val data = itemsSource()
            if (data is PaginatedBindData<*>) {
                Pair(data.asFlow(), data.loadingData.asFlow()).combinePair().collect { (list, loading) ->
                    if (loading) {
                        emit(LoadingState.LOADING)
                    } else if (list.isEmpty()) {
                        emit(LoadingState.EMPTY)
                    } else {
                        emit(LoadingState.NO_MORE_ITEMS)
                    }
                }
            } else {
                // A plain source shows LOADING until its first list arrives. For example, an empty
                // first list then turns the state into EMPTY.
                emit(LoadingState.LOADING)
                data.asFlow().collect { list ->
                    if (list.isEmpty()) {
                        emit(LoadingState.EMPTY)
                    } else {
                        emit(LoadingState.NO_MORE_ITEMS)
                    }
                }
            }
        }
    }

    abstract fun itemsSource(): LiveData<out List<Any>>

    open fun itemCountHint(): Int? = null

    open fun <T : ViewBinding, VHVM : IndexedSubViewModel<*, *>> createBindingHolder(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int,
        holderViewModel: VHVM,
        bindingFactory: (View) -> T,
        bind: (BindingViewHolder<VHVM>, T) -> Unit
    ): BindingViewHolder<VHVM> {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        val binding = bindingFactory(view)
        return BindingViewHolder(
            owner,
            parent,
            view,
            holderViewModel,
            holderViewModel == supportViewModel,
            {
                bind(this, binding)
            }
        )
    }

    /**
     * [createBindingHolder] with the binding code run on the holder: inflates [layout], binds it
     * with [createBinding] and runs [bind] with the holder as receiver.
     */
    fun <T : ViewBinding, VHVM : IndexedSubViewModel<*, *>> createViewHolder(
        parent: ViewGroup,
        @LayoutRes layout: Int,
        viewModel: VHVM,
        createBinding: (View) -> T,
        bind: BindingViewHolder<VHVM>.(T) -> Unit
    ): BindingViewHolder<VHVM> = createBindingHolder(parent, layout, viewModel, createBinding) { holder, binding ->
        holder.bind(binding)
    }

    open fun getViewType(item: Any?): Int = 0

    /**
     * Every support row gets the id -2, and other rows use their item's hash code, so equal items
     * share an id. A position outside the current list gets NO_ID.
     */
    override fun getItemId(position: Int): Long {
        items.value?.getOrNull(position)?.let {
            return when {
                it.item is LoadingState -> -2
                else -> it.item.hashCode().toLong()
            }
        }
        return RecyclerView.NO_ID
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*>

    open fun createHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // Int.MAX_VALUE is reserved for the support row, so getViewType must return other values.
        // The support holder switches its views by observing supportType with the fragment.
        return if (viewType == Int.MAX_VALUE) {
            createBindingHolder(
                parent,
                R.layout.adapter_support_view,
                supportViewModel,
                AdapterSupportViewBinding::bind
            ) { holder, binding ->
                supportViewModel.supportType.observeLiveData(owner, ViewSwitcherBinder(this, binding))
            }
        } else {
            createItemViewHolder(parent, viewType)
        }
    }

    /**
     * Final, so subclasses cannot break the reserved support-row type. A position past the end of
     * `items` falls back to getViewType(null).
     */
    final override fun getItemViewType(position: Int): Int {
        items.value?.getOrNull(position)?.let {
            return when {
                it.item is LoadingState -> Int.MAX_VALUE
                else -> getViewType(it.item)
            }
        }
        return getViewType(null)
    }

    enum class LoadingState { LOADING, EMPTY, NO_MORE_ITEMS }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // An earlier attachment stops updating once the adapter is attached again.
        itemsJob?.cancel()
        itemsObservation?.let { (data, observer) -> data.removeObserver(observer) }

        val current = mutableListOf<AdapterItem>()

        // Runs in the view lifecycle's scope, so collection stops when the fragment's view is
        // destroyed.
        itemsJob = owner.viewLifecycleOwner.lifecycleScope.launch {
            // toList copies the source list before the toIterable hook reshapes it.
            itemsSource().asFlow()
                .map { it.toList().toIterable().asSequence() }
                .combine(supportViewModel.supportType.asFlow()) { items, state ->
                    // The support row (loading / empty / end of list) is left out inside a ViewPager2
                    if (recyclerView.parent !is ViewPager2) {
                        // The support state is always added last, after every source item.
                        items + sequenceOf(state)
                    } else {
                        items
                    }
                }
                .map { sequence -> sequence.map { AdapterItem(it) }.toList() }
                .collect { items.value = it }
        }

        // Equal consecutive lists are dropped here, so an unchanged list causes no update.
        val distinctItems = items.distinctUntilChanged()

        fun applyItems(newItems: List<AdapterItem>) {
            // A diff is skipped whenever the previous snapshot ended in a support row. Outside a
            // ViewPager2 every list ends that way, so after the first list, updates there go
            // through notifyDataSetChanged.
            val neededUpdate = if (current.lastOrNull()?.item is LoadingState) {
                null
            } else {
                DiffUtil.calculateDiff(ItemDiffCallback(newItems, current))
            }
            current.clear()
            current.addAll(newItems)
            // Updated before dispatching, so getItemCount already returns the new size when
            // RecyclerView reacts to the notification.
            itemTotal = newItems.size

            neededUpdate?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
        }

        val observer = Observer<List<AdapterItem>> { newItems ->
            // RecyclerView throws if notified while it is computing layout, so the newest list
            // is then applied once layout ends.
            if (!recyclerView.isComputingLayout) {
                applyItems(newItems)
            } else {
                // The posted call reads the latest distinct value, not newItems, so lists that
                // arrive during layout are folded into one update.
                recyclerView.post { distinctItems.value?.let { applyItems(it) } }
            }
        }
        // Stored so the next onAttachedToRecyclerView can remove this observer.
        itemsObservation = distinctItems to observer
        distinctItems.observe(owner, observer)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because createHolder returns BindingViewHolder for every view type.
        val vh = holder as BindingViewHolder<*>
        // Support rows receive no item. Their views are driven by the supportType observer set up
        // in createHolder.
        if (vh.itemViewType != Int.MAX_VALUE) {
            items.value?.getOrNull(position)?.let({
                vh.viewModel.onChanged(it.item)
                vh.viewModel.setIndex(position)
            })
        }
        (itemsSource() as? PaginatedBindData<*>)?.let { paginated ->
            val lastIndex = itemTotal - 1
            // Paging starts within half a page of the end. For example, 20 items plus the support
            // row give itemTotal 21 and lastIndex 20; with limit 10, binding position 15 or later
            // calls loadData(false), unless loading, out of pages or failed.
            if (paginated.loadingData.value != true && paginated.hasNextPage && !paginated.failed && position >= lastIndex - (paginated.limit / 2)) {
                paginated.loadData(false)
            }
        }
    }

    override fun getItemCount(): Int = itemTotal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = createHolder(parent, viewType)

    /**
     * An IndexedSubViewModel whose item type is Any, attached to the given parent view model.
     */
    class SimpleIndexedViewModel(parent: BaseViewModel) : IndexedSubViewModel<BaseViewModel, Any>(parent)

    // Lets subclasses reshape the source list before it is turned into adapter items
    internal open fun List<Any>.toIterable(): Iterable<Any> = this

    /** The screen the list belongs to (its rows observe with it). */
    val fragment: BaseFragment<*> get() = owner

    /** The same row as [createViewHolder], made for this parent (the form the organization list uses). */
    @JvmName("createViewHolderIn")
    fun <T : ViewBinding, VHVM : IndexedSubViewModel<*, *>> ViewGroup.createViewHolder(
        @LayoutRes layout: Int,
        viewModel: VHVM,
        createBinding: (View) -> T,
        bind: BindingViewHolder<VHVM>.(T) -> Unit
    ): BindingViewHolder<VHVM> = createViewHolder(this, layout, viewModel, createBinding, bind)

    /** A row of [layout] for this parent; [bind] gets the holder and the binding (the subscription list's form). */
    @JvmName("createBindingViewHolderIn")
    fun <T : ViewBinding, VHVM : IndexedSubViewModel<*, *>> ViewGroup.createBindingViewHolder(
        @LayoutRes layout: Int,
        viewModel: VHVM,
        createBinding: (View) -> T,
        bind: (BindingViewHolder<VHVM>, T) -> Unit
    ): BindingViewHolder<VHVM> = createBindingHolder(this, layout, viewModel, createBinding, bind)

    /** The same row as [createViewHolder], under the name the in-progress list uses. */
    fun <T : ViewBinding, VHVM : IndexedSubViewModel<*, *>> createBindingViewHolder(
        parent: ViewGroup,
        @LayoutRes layout: Int,
        viewModel: VHVM,
        createBinding: (View) -> T,
        bind: BindingViewHolder<VHVM>.(T) -> Unit
    ): BindingViewHolder<VHVM> = createViewHolder(parent, layout, viewModel, createBinding, bind)
}
