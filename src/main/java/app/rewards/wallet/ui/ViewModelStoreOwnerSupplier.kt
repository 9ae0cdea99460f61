/*
 * On each call, builds a Koin ViewModelOwner from the fragment's view model store and the fragment
 * itself. The store is read at call time, not when this object is constructed.
 */
package app.rewards.wallet.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreOwnerSupplier internal constructor(
    val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
