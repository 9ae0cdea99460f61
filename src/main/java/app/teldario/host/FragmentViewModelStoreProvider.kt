package app.teldario.host

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Owner built from the [Fragment]'s [Fragment.getViewModelStore] and the fragment itself
 */
class FragmentViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * Reading viewModelStore throws if the fragment is not attached, so invoke only after
     * attachment.
     */
    override fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
