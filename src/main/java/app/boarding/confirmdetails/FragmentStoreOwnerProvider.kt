/*
 * Builds a Koin ViewModelOwner from the fragment's own ViewModelStore, so view models resolved
 * through it belong to that fragment.
 */
package app.boarding.confirmdetails

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentStoreOwnerProvider(private val fragment: Fragment) {

    operator fun invoke(): ViewModelOwner {
        val viewModelStore = fragment.viewModelStore
        return ViewModelOwner(viewModelStore, fragment)
    }
}
