package app.address.compose.screen

import androidx.fragment.app.Fragment

class StoreOwnerViewModelProvider(private val fragment: Fragment) : Function0<Any?> {
    /**
     * Reads viewModelStore only when invoked, so the fragment must be attached then.
     */
    override fun invoke(): Any? =
        i2.a.b.a.a(fragment.viewModelStore, fragment)
}
