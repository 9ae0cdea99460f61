/*
 * Gives Koin a ViewModelOwner built from the fragment's own store, so the view model is stored
 * there.
 */
package app.savings.customcashout

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreSupplier(
    private val fragment: Fragment,
) : () -> ViewModelOwner by {
        ViewModelOwner(fragment.viewModelStore, fragment)
    }
