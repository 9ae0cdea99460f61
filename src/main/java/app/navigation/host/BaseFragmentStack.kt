package app.navigation.host

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.navigation.Destination
import app.navigation.NavigationRequest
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

    /** The screens of this stack, bottom first (a copy, see getFragments). */
    fun stack(): List<BaseFragment<*>> = getFragments()
    val backStack: List<BaseFragment<*>>
        get() = getFragments()

    abstract fun navigate(instruction: NavigationInstruction, style: PresentationStyle)

    abstract fun canGoBack(): Boolean

    /** Saves the stack: each screen's class and its extras, bottom first. */
    fun write(outState: Bundle) {
        outState.putStringArrayList(STACK_CLASSES, ArrayList(fragments.map { it::class.java.name }))
        outState.putParcelableArrayList(STACK_EXTRAS, ArrayList(fragments.map { it.arguments?.getParcelable<Destination>("EXTRA") }))
    }

    /** Rebuilds the stack that [write] saved. */
    @Suppress("UNCHECKED_CAST")
    fun read(savedState: Bundle) {
        val classes = savedState.getStringArrayList(STACK_CLASSES) ?: return
        val extras = savedState.getParcelableArrayList<Destination>(STACK_EXTRAS)
        fragments.clear()
        classes.forEachIndexed { i, name ->
            val clazz = (Class.forName(name) as Class<out BaseFragment<*>>).kotlin
            fragments.add(BaseFragment.createFragment(NavigationRequest(clazz, extras?.getOrNull(i), null)))
        }
    }

    private companion object {
        const val STACK_CLASSES = "STACK_CLASSES"
        const val STACK_EXTRAS = "STACK_EXTRAS"
    }

    open fun dismissTopFragment() {
        // Does nothing when the list is empty; a navigation host hands Back on to its own top screen.
        fragments.asSequence().filterIsInstance<BaseFragment<*>>()
            .lastOrNull()?.let { if (it is NavigationHost) it.dismissTopFragment() else it.handleBack() }
    }
}
