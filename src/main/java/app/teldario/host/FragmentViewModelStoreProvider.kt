package app.teldario.host

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Owner built from the [Fragment]'s [Fragment.getViewModelStore] and the fragment itself
 */
class FragmentViewModelStoreProvider(val fragment: Fragment) : () -> Any {
    /**
     * Reading viewModelStore throws if the fragment is not attached, so invoke only after
     * attachment.
     */
    override fun invoke() = a(fragment.viewModelStore, fragment)
}
