/*
 * Gives Koin the fragment's view model store, with the fragment as owner, so resolved models are
 * kept in that store.
 */
package app.boarding.bratavia

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class StoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner(fragment.viewModelStore, fragment)
}
