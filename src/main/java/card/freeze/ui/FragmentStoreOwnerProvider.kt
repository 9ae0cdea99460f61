package card.freeze.ui

import androidx.fragment.app.Fragment

/**
 * Pairs the fragment's own viewModelStore with the fragment itself.
 */
class FragmentStoreOwnerProvider(private val fragment: Fragment) {
    operator fun invoke() = i2.a.b.a.a(fragment.viewModelStore, fragment)
}
