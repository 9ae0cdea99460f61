/*
 * Creates a Koin ViewModelOwner from the fragment's view model store, so view models resolved with
 * it are stored in that fragment.
 */
package app.ui.settings.email.factory
import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.fragment.app.Fragment

internal class FragmentStoreOwnerFactory(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke() = ViewModelOwner(
        fragment.viewModelStore,
        fragment
    )
}
