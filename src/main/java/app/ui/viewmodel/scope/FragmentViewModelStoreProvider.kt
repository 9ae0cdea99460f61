/*
 * Builds a Koin view model owner from a fragment's store and returns it untyped for callers
 * expecting any value.
 */
package app.ui.viewmodel.scope

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Scope provider for viewModels
 */
class FragmentViewModelStoreProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = ViewModelOwner(fragment.viewModelStore, fragment)
}
