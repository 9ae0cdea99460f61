/*
 * Builds a Koin ViewModelOwner from the fragment's view model store on each call, with the
 * fragment itself as owner.
 */
package pritero.state

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
