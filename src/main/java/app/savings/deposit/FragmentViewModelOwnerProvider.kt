/*
 * Supplies Koin a ViewModelOwner that pairs the fragment's ViewModelStore with the fragment, so
 * the model resolved through it is kept in that fragment's store.
 */
package app.savings.deposit

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment,
) : ViewModelOwnerDefinition {
    override fun invoke(): ViewModelOwner = ViewModelOwner(this.fragment.viewModelStore,
            this.fragment)
}
