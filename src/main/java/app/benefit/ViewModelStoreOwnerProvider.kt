/*
 * On each call, builds a Koin ViewModelOwner from the fragment's view-model store, with the
 * fragment itself as the second argument.
 */
package app.benefit

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)
}
