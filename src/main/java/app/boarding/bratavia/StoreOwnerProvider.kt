package app.boarding.bratavia

import androidx.fragment.app.Fragment

/**
 * Uses this fragment's own viewModelStore, so the viewmodel is tied to the fragment.
 */
internal class StoreOwnerProvider(private val fragment: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a =
        i2.a.b.a.a(fragment.viewModelStore, fragment)
}
