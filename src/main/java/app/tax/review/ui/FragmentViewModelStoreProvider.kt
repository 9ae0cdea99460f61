/*
 * Builds a Koin ViewModelOwner on each call, pairing the fragment's viewModelStore with the
 * fragment itself.
 */
package app.tax.review.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)
}
