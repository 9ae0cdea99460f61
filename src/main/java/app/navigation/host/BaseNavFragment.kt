package app.navigation.host

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation.ModalBottomFragment
import app.navigation.Destination
import app.navigation.NavigationContract
import app.navigation.NavigationController
import app.navigation.navigateTo
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.lazyDefault
import app.ui.findHostViewModel
import kotlin.reflect.KClass

/**
 * Base class for all fragments that use a navigation controller
 */
abstract class BaseNavFragment(
    @LayoutRes layoutId: Int = R.layout.navigation_fragment
) : BaseFragment<BaseViewModel>(layoutId), NavigationHost {

    open val retainState: Boolean = true

    open val backEnabled: Boolean = true

    // controller for this fragment
    private val navigator = lazyDefault {
        FragmentNavigator(
            DefaultFragmentHolderProvider(this),
            ChildFragmentManagerProvider(this)
        )
    }

    override fun dismissTopFragment() {
        controller.dismissTopFragment()
    }

    /**
     * Registers a lifecycle callback on the fragment manager,
     * [action] will be run on creating each fragment
     */
    fun registerChildFragmentCallback(action: (BaseFragment<*>) -> Unit) {
        // Passing true registers the callback recursively, so fragments nested inside child
        // fragments also reach action. Fragments that aren't a BaseFragment are skipped.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    savedInstanceState: Bundle?
                ) {
                    (f as? BaseFragment<*>)?.let { bf ->
                        action(bf)
                    }
                }
            },
            true
        )
    }

    /**
     * Notify bottom fragment container that it needs to be dismissed whenever
     * this is reset back to the first fragment.
     */
    override fun reset() {
        // This only acts once the stack is back at its first fragment. The dismissal climbs
        // through parent hosts until a bottom sheet or the activity handles it.
        if (!controller.canGoBack()) {

            when (val parent = parentFragment) {

                is ModalBottomFragment -> parent.close()
                is BaseNavFragment -> parent.reset()
                else -> rootActivity?.navigateBack()
            }
        }
    }

    override val controller: BaseFragmentStack get() = navigator.value

    /**
     * The top of the stack is the last entry. This is null while the stack is empty.
     */
    override fun currentScreen(): BaseFragment<*>? = controller.fragments.lastOrNull()

    override fun dismissOverlay() {
        rootActivity?.navigateBack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Without a view there is no stack to save, so the bundle gets no backstack entries.
        if (view != null) {
            controller.write(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A host navigates its screens with a navigation of its own: a view model that its
        // screen wired to the enclosing host's navigation (findHostViewModel) gets one here.
        val hostNavigation = runCatching { findHostViewModel()?.navigation }.getOrNull()
        if (hostNavigation != null && viewModel.navigation === hostNavigation) {
            viewModel.navigation = NavigationController()
        }

        // Restore backstack frags
        savedInstanceState?.let { controller.read(it) }

        // Check if top fragment exists, if not, create it
        if (controller.fragments.isEmpty()) {
            // Restoring runs first, so this only fires when nothing was restored. A restored
            // backstack never gets a second root screen.
            onNavigationReady()
        }

        viewModel.navigation.observe(this) { ni ->
            val style = findDestination(ni.navigation.destination)

            // Only screens this host presents are handled here. Anything else is passed to the
            // nearest parent host, or to the activity at the top.
            if (style != null) {
                controller.navigate(ni, style)
            } else {
                when (val parent = parentFragment) {
                    // If this controller controller does not handle this instruction
                    // allow the parent controller to handle it.
                    is BaseNavFragment -> parent.viewModel.navigation
                        .navigate(ni)

                    // Otherwise invoke navigation from the activity view model.
                    else -> rootActivity?.viewModel?.navigation
                        ?.navigate(ni)
                }
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    // custom handler for when view is created, you can now use controller
    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {}

    // Returns how this host presents the given screen, or null to pass the navigation up.
    abstract fun findDestination(fragmentClass: KClass<*>): PresentationStyle?

    // Called when the host has no fragments yet, to show the first one.
    abstract fun onNavigationReady()

    /** Opens the screen [T] with [parameter] through [navController]. */
    inline fun <reified T : BaseFragment<*>> baseFragment(
        parameter: Destination? = null,
        navController: NavigationContract,
    ) = navigateTo(T::class, parameter, null, navController)

    override fun applyInsets(insets: WindowInsetsCompat) {}
}
