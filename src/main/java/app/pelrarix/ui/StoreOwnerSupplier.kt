/*
 * Supplies Koin a ViewModelOwner built from a fragment's view-model store, with the fragment
 * itself passed as the second argument.
 */
package app.pelrarix.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerSupplier(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
