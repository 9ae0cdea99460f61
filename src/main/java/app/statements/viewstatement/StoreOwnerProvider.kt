package app.statements.viewstatement

import androidx.fragment.app.Fragment

/**
 * Pairs the fragment's own view model store with the fragment.
 */
class StoreOwnerProvider(private val fragment: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a {
        return i2.a.b.a.a(fragment.viewModelStore, fragment)
    }
}
