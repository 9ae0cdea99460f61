/*
 * Builds a Koin ViewModelOwner from the fragment's ViewModelStore and the fragment itself on each
 * call.
 */
package app.transactiondetail.screen

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelStoreProvider(val fragment: Fragment) : () -> Any {
    override fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
