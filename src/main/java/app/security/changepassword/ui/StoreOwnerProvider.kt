/*
 * Builds a ViewModelStoreScope from the fragment's own view model store, with the same fragment
 * acting as the scope owner.
 */
package app.security.changepassword.ui

import androidx.fragment.app.Fragment
import app.navigation.host.ViewModelStoreScope

class StoreOwnerProvider(
    val fragment: Fragment
) : Function0<ViewModelStoreScope> {
        override operator fun invoke(): ViewModelStoreScope {
            val storeOwner = fragment
            val store = storeOwner.viewModelStore
            return ViewModelStoreScope(viewModelStore = store, scopeOwner = fragment)
        }
}
