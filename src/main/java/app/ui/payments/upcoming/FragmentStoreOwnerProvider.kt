/*
 * Builds a Koin view model owner from a fragment's store, so resolved view models live with that
 * fragment.
 */
package app.ui.payments.upcoming

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Scope provider for viewModels
 */
class FragmentStoreOwnerProvider(val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)
}
