package app.accountusage.ui

import androidx.fragment.app.Fragment

/**
 * Uses this fragment's own viewModelStore, not an activity's or a parent's.
 */
internal class StoreOwnerProvider(private val fragment: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a {
        return i2.a.b.a.a(fragment.viewModelStore, fragment)
    }
}
