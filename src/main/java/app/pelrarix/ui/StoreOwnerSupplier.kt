package app.pelrarix.ui

import androidx.fragment.app.Fragment

/**
 * Each call passes this fragment's own viewModelStore together with the fragment itself.
 */
class StoreOwnerSupplier(private val fragment: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a {
        return i2.a.b.a.a(fragment.viewModelStore, fragment)
    }
}
