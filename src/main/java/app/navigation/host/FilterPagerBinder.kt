package app.navigation.host

import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

/**
 * The pages of a filtered tab (the payments lists, the upcoming payments): a
 * [ParallelFragmentStack] under the parameter names those screens use.
 */
fun FilterPagerBinder(
    hostFragment: BaseFragment<*>,
    childFragmentManagerProvider: () -> FragmentManager,
    pagerProvider: () -> ViewPager2?,
): ParallelFragmentStack = ParallelFragmentStack(hostFragment, childFragmentManagerProvider, pagerProvider)
