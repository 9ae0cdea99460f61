/*
 * Wraps a fragment as a function yielding a Koin ViewModelOwner over its own viewModelStore.
 */
package app.ui.pin.change.newpin

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class CurrentPinStoreOwnerProvider(private val fragment: Fragment)
    : () -> Any {
    override fun invoke(): Any = ViewModelOwner(fragment.viewModelStore, fragment)
}
