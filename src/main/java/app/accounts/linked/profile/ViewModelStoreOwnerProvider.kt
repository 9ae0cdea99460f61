package app.accounts.linked.profile

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Builds the view model owner for [fragment] from the fragment's view model store.
 *
 * @property fragment The Fragment whose view model store is used.
 */
class ViewModelStoreOwnerProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    /**
     * Reads the store on each call rather than at construction, so the fragment must be attached
     * by then.
     */
    override fun invoke(): ViewModelOwner {
        val fragmentViewModelStore = fragment.getViewModelStore()
        return ViewModelOwner(fragmentViewModelStore, fragment)
    }
}
