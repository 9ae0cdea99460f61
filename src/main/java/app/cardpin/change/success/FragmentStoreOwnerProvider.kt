package app.cardpin.change.success

import androidx.fragment.app.Fragment

/**
 * Reads the fragment's viewModelStore only when invoked, never at construction time.
 */
class FragmentStoreOwnerProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = i2.a.b.a.a(fragment.viewModelStore, fragment)
}
