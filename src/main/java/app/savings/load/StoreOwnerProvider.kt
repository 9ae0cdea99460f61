package app.savings.load

import androidx.fragment.app.Fragment
import app.koin.ViewModelStoreScope

class StoreOwnerProvider(private val storeOwner: Fragment): () -> Any {
    /**
     * Scopes the view model to this fragment's own store, with the fragment as owner.
     */
    override fun invoke() = ViewModelStoreScope(storeOwner.viewModelStore, storeOwner)
}
