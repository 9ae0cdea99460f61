package app.alrato.ui

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Reads the fragment's view model store at each call, not at construction.
 */
class StoreOwnerProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke() = a(fragment.viewModelStore, fragment)
}
