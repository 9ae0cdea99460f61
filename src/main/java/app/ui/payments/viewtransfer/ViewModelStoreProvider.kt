/*
 * Yields a Koin ViewModelOwner that pairs the fragment's own ViewModelStore with the fragment, so
 * view models are scoped to that fragment.
 */
package app.ui.payments.viewtransfer

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        val store = fragment.viewModelStore
        return ViewModelOwner(store, fragment)
    }
}
