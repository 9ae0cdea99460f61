/*
 * On each call, supplies a Koin ViewModelOwner built from the fragment's view model store together
 * with the fragment itself.
 */
package app.savings.deposit

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    override fun invoke() =
        ViewModelOwner(fragment.viewModelStore, fragment)
}
