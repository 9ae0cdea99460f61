package app.closeaccount.expectation

import androidx.fragment.app.Fragment
import i2.a.b.a.a

class StoreOwnerSupplier(private val fragment: Fragment) : () -> Any? {
    /**
     * Reads viewModelStore on every call, which throws if the fragment is detached.
     */
    override fun invoke() = a(fragment.viewModelStore, fragment)
}
