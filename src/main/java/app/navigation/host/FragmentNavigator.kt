/*
 * Keeps a list of screens in memory and shows them in one container, so back pops from that list
 * rather than from the fragment manager. navigate either opens a bottom sheet, which never enters
 * the list, or appends to the list. When appending, it may first replace the list with a given
 * history, and it may mark the class as one to skip on back. canGoBack later drops the current and
 * marked screens before showing the last one again.
 */
package app.navigation.host

import android.widget.FrameLayout
import app.navigation.ModalBottomFragment
import app.navigation.NavigationContract
import app.fragment.holder.FragmentHolder
import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass

class FragmentNavigator(
    val lazyFragmentContainerView: () -> FrameLayout?,
    lazyFragmentManager: () -> FragmentManager
) : BaseFragmentStack(lazyFragmentManager) {

    /**
     * The container view may not exist yet at construction, so the getter retries the lazy lookup
     * until it yields a view.
     */
    private var containerView: FragmentHolder? = lazyFragmentContainerView()?.let { FragmentHolder(it) }
    val container : FragmentHolder?
        get() {
            if(containerView == null) {
                containerView = lazyFragmentContainerView()?.let { FragmentHolder(it) }
            }
            return containerView
        }

    /**
     * Classes whose navigation asked to be skipped; entries are never removed, so every later
     * instance of such a class is skipped on back.
     */
    private val shownClasses: MutableSet<KClass<out BaseFragment<*>>> = mutableSetOf()

    override fun canGoBack(): Boolean {
        // With one screen or none, nothing is removed and false is returned; if the skipping
        // empties the list, false is returned and the removed entries stay removed.
        if(fragments.size > 1) {
            // drop the current screen
            fragments.removeAt(fragments.lastIndex)

            // skip screens that were marked to be left out of the history
            while(fragments.lastOrNull() != null && shownClasses.contains(fragments.last()::class)) {
                fragments.removeAt(fragments.lastIndex)
            }

            // pick the last screen from our local maintained log.
            val last = fragments.lastOrNull() ?: return false

            // show it in the container again.
            container?.setFragment(fragmentManager, last, false, true)
            return true
        }
        return false
    }

    override fun navigate(
        nav: NavigationContract.NavigationInstruction,
        presentation: PresentationStyle
    ) {
        val fragment = BaseFragment.createFragment(nav.navigation)
        val style = when(presentation) {
            PresentationStyle.UNSPECIFIED -> fragment.screenModeSetter
            else -> presentation
        }

        if(style == PresentationStyle.BOTTOM_SHEET) {
            bottomSheet?.dismiss()
            bottomSheet = ModalBottomFragment()
            bottomSheet?.show(fragmentManager, fragment)

        } else {
            // Replace our local history when the instruction carries one
            nav.history?.let { history ->
                fragments.clear()
                fragments.addAll(history.map { BaseFragment.createFragment(it) })
            }

            if(nav.skip) {
                shownClasses.add(nav.navigation.destination)
            }

            fragments.add(fragment)
            fragment.screenModeSetter = style
            container?.setFragment(fragmentManager, fragment, nav.history != null, false)
        }
    }

    private var bottomSheet: ModalBottomFragment? = null

    /** The screens of the stack, the current one first. */
    val screens: List<BaseFragment<*>>
        get() = getFragments().asReversed()
}
