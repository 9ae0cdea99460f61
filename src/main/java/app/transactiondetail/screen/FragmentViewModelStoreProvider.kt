package app.transactiondetail.screen

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Reading viewModelStore throws if the fragment is not attached, so invoke only after attachment.
 */
class FragmentViewModelStoreProvider(val fragment: Fragment) : () -> Any {
    override fun invoke() = a(fragment.viewModelStore, fragment)
}
