package app.rewards.accounts.ui

import androidx.fragment.app.Fragment

/**
 * Reads viewModelStore on every call, so the fragment must be attached by then.
 */
private class FragmentStoreOwnerScope(private val fragment: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a = fragment.viewModelStore.let {
        i2.a.b.a.a(it, fragment)
    }
}
