/*
 * Gives Koin a ViewModelOwner built from the fragment's own ViewModelStore, so the navigator view
 * model lives and is cleared with that fragment.
 */
package app.deeplink.resetpin.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerSupplier(private val storeOwner: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val fragment = storeOwner
        // Read at invoke time, which requires the fragment to be attached.
        val viewModelStore = fragment.viewModelStore
        return ViewModelOwner(viewModelStore, fragment)
    }
}
