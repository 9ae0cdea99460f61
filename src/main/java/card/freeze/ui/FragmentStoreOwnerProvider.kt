/*
 * Builds a Koin ViewModelOwner from the fragment's view model store, scoping view models to that
 * fragment.
 */
package card.freeze.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentStoreOwnerProvider(private val fragment: Fragment) {
    operator fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
