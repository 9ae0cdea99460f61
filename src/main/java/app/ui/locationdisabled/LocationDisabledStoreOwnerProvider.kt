/*
 * Wraps the fragment's ViewModel store and the fragment itself, so Koin scopes the ViewModel to
 * this fragment.
 */
package app.ui.locationdisabled

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class LocationDisabledStoreOwnerProvider(private val fragment: Fragment) :
    Function0<ViewModelOwner> {
    override fun invoke() = ViewModelOwner(
        fragment.viewModelStore,
        fragment
    )
}
