/*
 * Returns a Koin ViewModelOwner pairing the fragment's viewModelStore with the fragment itself.
 */
package app.accountusage.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class StoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
