/*
 * Builds a Koin ViewModelOwner from the fragment's ViewModelStore and the fragment itself, each
 * time it is invoked.
 */
package app.savings.deposit

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition

class FragmentViewModelStoreProvider(
    private val fragment: Fragment,
) : ViewModelOwnerDefinition {
    override fun invoke(): ViewModelOwner = ViewModelOwner(this.fragment.viewModelStore,
            this.fragment)
}
