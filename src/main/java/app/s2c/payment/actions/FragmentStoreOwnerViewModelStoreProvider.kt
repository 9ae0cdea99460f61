/*
 * Provides a Koin ViewModelOwner made from the fragment's viewModelStore and the fragment itself,
 * so view models are scoped to that fragment.
 */
package app.s2c.payment.actions

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentStoreOwnerViewModelStoreProvider(private val storeOwner: Fragment) :
    () -> ViewModelOwner by {
        ViewModelOwner(storeOwner.viewModelStore, storeOwner)
    }
