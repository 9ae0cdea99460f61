package app.benefit

import androidx.fragment.app.Fragment

class ViewModelStoreOwnerProvider(private val fragment: Fragment) : () -> i2.a.b.a.a {
    /**
     * Call only while the fragment is attached, since viewModelStore throws on a detached
     * fragment.
     */
    override fun invoke(): i2.a.b.a.a = i2.a.b.a.a(fragment.viewModelStore, fragment)
}
