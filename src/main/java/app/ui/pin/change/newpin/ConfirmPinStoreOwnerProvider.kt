package app.ui.pin.change.newpin

import androidx.fragment.app.Fragment

class ConfirmPinStoreOwnerProvider(private val fragment: Fragment)
    : () -> Any {
    /**
     * Reads the fragment's viewModelStore only when invoked, never at construction time.
     */
    override fun invoke(): Any = i2.a.b.a.a(fragment.viewModelStore, fragment)
}
