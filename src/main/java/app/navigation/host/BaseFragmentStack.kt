package app.navigation.host

import androidx.fragment.app.FragmentManager
import app.navigation.NavigationContract.NavigationInstruction

abstract class BaseFragmentStack(private val lazyFragmentManager: () -> FragmentManager) {

    /**
     * Calls the supplier on every access rather than caching its result.
     */
    val fragmentManager: FragmentManager
        get() = lazyFragmentManager()

    internal val fragments = mutableListOf<BaseFragment<*>>()

    /**
     * Returns a copy, so callers cannot change the stack's own list.
     */
    fun getFragments(): List<BaseFragment<*>> = fragments.toList()

    abstract fun navigate(instruction: NavigationInstruction, style: PresentationStyle)

    abstract fun canGoBack(): Boolean

    open fun dismissTopFragment() {
        // Does nothing when the list is empty.
        fragments.asSequence().filterIsInstance<BaseFragment<*>>()
            .lastOrNull()?.handleBack()
    }
}
