/*
 * Builds a Koin `ViewModelOwner` from a fragment on demand, so any view model resolved through it
 * lives in that fragment's store.
 */
package app.boarding.terms

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    override operator fun invoke() = ViewModelOwner(
        fragment.viewModelStore,
        fragment,
    )
}
