package app.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.navigation.host.BaseFragmentStack
import app.navigation.host.BaseNavFragment
import app.navigation.host.ParallelFragmentStack
import app.navigation.host.PresentationStyle
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The main screen: one page per tab of MainViewModel.destinations, switched by the tab bar below
 * them. Each tab is tagged with the class of its screen. It opens on the MainTab it was given.
 */
class MainNavigator : BaseNavFragment(R.layout.main_navigator) {

    override val viewModel: MainViewModel by viewModel()

    private val pages: ParallelFragmentStack by lazy {
        ParallelFragmentStack(this, { childFragmentManager }, { view?.findViewById<ViewPager2>(R.id.viewPager) })
    }

    override val controller: BaseFragmentStack
        get() = pages

    // Every screen a tab opens is shown by the activity, above the main screen.
    override fun findDestination(fragmentClass: KClass<*>): PresentationStyle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // BaseNavFragment asks for the pages only while the stack is empty. Shown again after a
        // screen over it, this screen still holds its tabs but has a new view: it sets up its pager
        // and tab bar again.
        val shownAgain = pages.fragments.isNotEmpty()
        super.onViewCreated(view, savedInstanceState)
        if (shownAgain) showTabs(firstView = false)
    }

    override fun onNavigationReady() = showTabs(firstView = true)

    /**
     * Puts the tabs into a new pager (a new adapter for each view) and the tab bar. A view built
     * again opens on the tab the user was on: the pager restores it (and its pages) from the state
     * it saved.
     */
    private fun showTabs(firstView: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            val tabs = viewModel.destinations.first()
            val pager = pages.createPager(tabs) ?: return@launch
            // Tabs change only through the tab bar, so a swipe inside a page stays in the page.
            pager.isUserInputEnabled = false
            val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)!!
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.tag = tabs[position].destination
                tab.text = getLocalizedString(TAB_TITLES[position])
            }.attach()
            if (!firstView) return@launch
            val tab = destination.values.firstOrNull() as? MainTab
            pager.setCurrentItem(tab?.index ?: 0, false)
        }
    }

    private companion object {
        val TAB_TITLES = intArrayOf(
            R.string.main_tab_accounts,
            R.string.main_tab_rewards,
            R.string.main_tab_payments,
            R.string.main_tab_card,
            R.string.main_tab_settings,
        )
    }
}
