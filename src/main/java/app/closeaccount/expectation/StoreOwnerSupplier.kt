/*
 * Builds a Koin ViewModelOwner that pairs the fragment's view model store with the fragment
 * itself.
 */
package app.closeaccount.expectation

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerSupplier(private val fragment: Fragment) : () -> Any? {
    override fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
