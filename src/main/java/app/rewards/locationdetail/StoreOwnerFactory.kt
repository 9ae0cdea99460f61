/*
 * Each call builds a new Koin ViewModelOwner from the fragment's viewModelStore and the fragment
 * itself.
 */
package app.rewards.locationdetail

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class StoreOwnerFactory(private val fragment: Fragment) {
    operator fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }
}
