/*
 * Wraps the fragment's viewModelStore and the fragment into a fresh ViewModelStoreScope each call.
 */
package app.savings.load

import androidx.fragment.app.Fragment
import app.navigation.host.ViewModelStoreScope

class StoreOwnerProvider(private val storeOwner: Fragment): () -> ViewModelStoreScope {
    override fun invoke() = ViewModelStoreScope(storeOwner.viewModelStore, storeOwner)
}
