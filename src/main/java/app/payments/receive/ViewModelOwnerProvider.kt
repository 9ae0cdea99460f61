/*
 * Builds a Koin ViewModelOwner from the fragment's own viewModelStore, so the resolved view model
 * is stored with that fragment.
 */
package app.payments.receive

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal interface ViewModelOwnerProvider : () -> ViewModelOwner

internal fun ViewModelOwnerProvider(fragment: Fragment): ViewModelOwnerProvider = object : ViewModelOwnerProvider {

    override fun invoke(): ViewModelOwner = ViewModelOwner(
        fragment.viewModelStore,
        fragment
    )
}
