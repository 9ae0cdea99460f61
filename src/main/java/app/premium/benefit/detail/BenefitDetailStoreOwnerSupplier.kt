package app.premium.benefit.detail

import androidx.fragment.app.Fragment

/**
 * Hands a the fragment's own viewModelStore along with the fragment.
 */
internal class BenefitDetailStoreOwnerSupplier(private val fragment: Fragment) {
    operator fun invoke() = i2.a.b.a.a(fragment.viewModelStore, fragment)
}
