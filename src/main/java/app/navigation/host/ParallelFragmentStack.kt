/*
 * Shows a set of navigation requests as pages of a ViewPager2 tied to a horizontal filter strip,
 * instead of pushing screens one at a time. setNavigationStack has createPager fill the inherited
 * fragments list and attach FragmentAdapter, then shares one BindableLiveData between the
 * page-change listener, the pager observer and the filter adapter. Back handling finds the current
 * page through the adapter and defers to it.
 */
package app.navigation.host

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.bind.BindableLiveData
import app.navigation.NavigationContract.NavigationInstruction
import app.navigation.NavigationRequest
import app.ui.divider.LastItemSpacingDecoration
import app.ui.fragmentName
import app.ui.observeLiveData
import app.ui.filter.bind.AdapterSelectAction
import app.ui.filter.bind.IconLabelItem
import app.ui.filter.bind.PagerSelectAction
import com.dalrevio.neo.base.ui.filter.FilterGroupView
import com.dalrevio.neo.utils.captureSentryExceptionWithDefaults
import com.dalrevio.neo.utils.uiUtils.workarounds.NeoLinearLayoutManager

class ParallelFragmentStack(
    private val fragment: BaseFragment<*>,
    lazyFragmentManager: () -> FragmentManager,
    val lazyViewPager: () -> ViewPager2?
) : BaseFragmentStack(lazyFragmentManager) {
    /**
     * Does nothing when the pager, a FragmentStateAdapter or a BaseFragment page is missing.
     */
    override fun dismissTopFragment() {
        val pager = lazyViewPager()
        // With FragmentAdapter, createFragment returns the stored fragment for the current page
        // rather than a new one. Back from the page climbs as the header's Back does: the host
        // resets, which leaves a pushed screen.
        val current = pager?.let { (it.adapter as? FragmentStateAdapter)?.createFragment(it.currentItem) }
        (current as? BaseFragment<*>)?.handleBack()
    }

    /**
     * True only when the pager exists, its current page is a BaseNavFragment with a controller,
     * and that controller's canGoBack is true: the one-value sequence stays [true] or is emptied
     * from [false] by takeWhile. Assumes the adapter is a FragmentStateAdapter.
     */
    override fun canGoBack() = lazyViewPager()?.run {
        ((adapter as FragmentStateAdapter).createFragment(currentItem) as? BaseNavFragment)
            ?.controller
            ?.let { controller ->
                sequence { yield(controller.canGoBack()) }
                    .takeWhile { it }
                    .toList()
                    .isNotEmpty()
            }
    } == true

    /**
     * Always throws; pages come only from setNavigationStack or bindFilter.
     */
    override fun navigate(nav: NavigationInstruction, presentation: PresentationStyle) {
        throw UnsupportedOperationException("ParallelNavigationManager handles navigation by itself, use method #setNavigationStack")
    }

    fun setNavigationStack(
        navs: List<NavigationRequest>,
        filterGroupView: FilterGroupView,
        bindable: BindableLiveData<IconLabelItem>?,
        lazyFilters: (NavigationRequest) -> IconLabelItem
    ) {
        // Without a pager nothing below runs, so no filters or listeners are bound.
        val pager = createPager(navs) ?: return
        val filters = navs.map(lazyFilters).toTypedArray()
        pager.offscreenPageLimit = filters.size
        // Starts from the bindable's current value, else the first filter, so navs must not be
        // empty here.
        val childData = BindableLiveData(bindable?.value ?: filters.first())
        // Each call registers one more page callback and adds one more item decoration, so
        // repeated calls stack them.
        val listener =
            filterGroupView.FilterPageChangeListener(AdapterSelectAction(childData, filters))
        pager.registerOnPageChangeCallback(listener)
        childData.observeLiveData(fragment, PagerSelectAction(pager, filters, bindable))
        filterGroupView.run {
            layoutManager = NeoLinearLayoutManager(context, RecyclerView.HORIZONTAL)
            addItemDecoration(
                LastItemSpacingDecoration(
                    context,
                    com.dalrevio.neo.R.dimen.spaceXS
                )
            )
            adapter = FilterGroupView.FilterAdapter(fragment, filters, childData)
        }
    }

    /**
     * Binds the pages of [navs] to [filterGroupView] (see [setNavigationStack]); [bindable] starts
     * empty (null) until a filter is chosen.
     */
    @Suppress("UNCHECKED_CAST")
    fun bindFilter(
        navs: List<NavigationRequest>,
        filterGroupView: FilterGroupView,
        bindable: BindableLiveData<IconLabelItem?>?,
        lazyFilters: (NavigationRequest) -> IconLabelItem
    ) = setNavigationStack(navs, filterGroupView, bindable as BindableLiveData<IconLabelItem>?, lazyFilters)

    fun createPager(navs: List<NavigationRequest>): ViewPager2? {
        // When no pager is found, the failure is reported through Sentry and null is returned with
        // fragments unchanged.
        val pager = lazyViewPager() ?: return run {
            IllegalStateException("ViewPager not found in ${fragment::class.fragmentName}")
                .captureSentryExceptionWithDefaults()
            null
        }
        // Reuse fragments the manager already holds, otherwise create them
        navs.asSequence()
            .filter { (destination) -> fragments.none { it::class == destination } }
            .map { nav ->
                val (destination) = nav
                fragmentManager.fragments.asSequence().filter { it::class == destination }
                    .filterIsInstance<BaseFragment<*>>()
                    .firstOrNull() ?: BaseFragment.createFragment(nav)
            }
            .forEach(fragments::add)
        pager.offscreenPageLimit = navs.size
        pager.adapter = FragmentAdapter()
        return pager
    }

    inner class FragmentAdapter : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
}
