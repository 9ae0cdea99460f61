/*
 * Provides a fragment's view binding. It attaches a ViewBindingObserver to each new view lifecycle
 * of the fragment. It finds the binding root in the view tagged MainViewTag for a BaseFragment, or
 * in the fragment's own view otherwise.
 */
package app.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.navigation.host.BaseFragment
import app.ui.binding.ViewBindingProperty
import com.dalrevio.neo.ui.ViewBindingObserver

internal class ViewBindingDelegate<out T : ViewBinding>(
    private val fragment: Fragment,
    viewBinder: (Fragment) -> T,
) : ViewBindingProperty<Fragment, T>(viewBinder) {

    init {
        // Runs for each view lifecycle owner the fragment publishes, so every recreated view gets
        // its own observer.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(ViewBindingObserver(viewLifecycleOwner, this))
        }
    }

    override fun findRootView(thisRef: Fragment): View? {
        return if (thisRef is BaseFragment) {
            // Gives null when the view is absent or when no view carries the MainViewTag tag.
            thisRef.view?.findViewWithTag("MainViewTag")
        } else {
            thisRef.view
        }
    }
}
