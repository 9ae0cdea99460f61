/*
 * Adapts a fragment into a lambda that pairs its ViewModelStore with the fragment itself as a Koin
 * ViewModelOwner.
 */
package app.credittransactions.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() = fragment.viewModelStore.let { ViewModelOwner(it, fragment) }
}
