/*
 * Scopes the view model to this fragment's ViewModelStore, with the fragment as owner.
 */
package app.premium.benefit.detail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class BenefitDetailStoreOwnerSupplier(private val fragment: Fragment) {
    operator fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
