/*
 * Follows fragment lifecycles to record the visible BaseFragment's name as a Sentry extra. When a
 * BaseNavFragment becomes visible, a new tracker is attached to its child manager, so tracking
 * descends one level at a time. Hashes of nav fragments already handled prevent attaching twice,
 * and they are removed on destroy. Fragments inside a ParallelFragmentStack are ignored unless
 * they are the pager's current page.
 */
package app.fraud

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.ParallelFragmentStack
import app.ui.fragmentName
import androidx.fragment.app.FragmentManager
import io.sentry.Sentry

class FragmentTracker(private val crashReporter: CrashReporter) : FragmentManager.FragmentLifecycleCallbacks() {
    private val trackedFragmentHashes = ArrayList<Int>()

    override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, v: View, savedInstanceState: Bundle?) {
        if (fragment is BaseFragment<*>) {
            registerFragment(fragment)
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        if (fragment is BaseFragment<*>) {
            registerFragment(fragment)
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        trackedFragmentHashes.remove(fragment.hashCode());
    }

    private fun registerFragment(fragment: BaseFragment<*>) {
        (fragment.parentFragment as? BaseNavFragment)
            ?.controller
            ?.let { it as? ParallelFragmentStack }
            ?.let { handler ->
                val fragments = handler.getFragments()
                // If the pager is absent or throws, position 0 is assumed. For example, with
                // currentItem 2 only fragments[2] goes on, and a list shorter than 3 skips
                // tracking.
                val selectedPosition = runCatching {
                    handler.lazyViewPager()?.currentItem
                }.getOrNull() ?: 0
                if (fragments.getOrNull(selectedPosition) != fragment) {
                    return // Nested fragment is not the page currently shown
                }
            }
        when (fragment) {
            is BaseNavFragment -> fragment.hashCode().takeUnless { trackedFragmentHashes.contains(it) }?.also {
                fragment.childFragmentManager.registerFragmentLifecycleCallbacks(FragmentTracker(crashReporter), false)
                trackedFragmentHashes.add(it)
            }
            else -> {
                val fragmentLabel = fragmentName(fragment::class) ?: "Unknown"
                // The extra is overwritten each time, so it holds the most recently shown non-nav
                // fragment.
                Sentry.setExtra("CURRENT_FRAGMENT", fragmentLabel)
            }
        }
    }
}
