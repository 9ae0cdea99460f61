package app.accounts.linked.consent

import androidx.fragment.app.Fragment

/**
 * Each call builds a new holder from the fragment's store and the fragment.
 */
internal class FragmentStoreProvider(private val fragment: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a {
        return i2.a.b.a.a(fragment.viewModelStore, fragment)
    }
}
