package app.accounts.linked.profile

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Builds the view model owner for [fragment] from the fragment's view model store.
 *
 * @property fragment The Fragment whose view model store is used.
 */
class ViewModelStoreOwnerProvider(private val fragment: Fragment) : Function0<a> {
    /**
     * Reads the store on each call rather than at construction, so the fragment must be attached
     * by then.
     */
    override fun invoke(): a {
        val fragmentViewModelStore = fragment.getViewModelStore()
        return a(fragmentViewModelStore, fragment)
    }
}
