package app.premium.cancel

import androidx.fragment.app.Fragment

/**
 * Hands a the fragment's own viewModelStore along with the fragment.
 */
internal class CancelPlanStoreOwnerSupplier(private val fragment: Fragment) {
    operator fun invoke() = i2.a.b.a.a(fragment.viewModelStore, fragment)
}
