/*
 * Builds a Koin ViewModelOwner from the fragment's ViewModelStore on each invoke.
 */
package app.alrato.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class StoreOwnerProvider(val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
