package app.deeplink.resetpin.ui

import androidx.fragment.app.Fragment

/**
 * Reads viewModelStore on every invoke, so the fragment must be attached then.
 */
class StoreOwnerSupplier(private val storeOwner: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a {
        val fragment = storeOwner
        val viewModelStore = fragment.viewModelStore
        return i2.a.b.a.a(viewModelStore, fragment)
    }
}
