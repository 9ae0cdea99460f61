/*
 * Builds a Koin ViewModelOwner from the fragment's view model store and the fragment itself, anew
 * on each call.
 */
package app.address.compose.screen

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerViewModelProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner(fragment.viewModelStore, fragment)
}
