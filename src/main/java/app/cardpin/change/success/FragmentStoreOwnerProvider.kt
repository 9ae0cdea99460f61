/*
 * Wraps a fragment as a function yielding a Koin ViewModelOwner over its own viewModelStore.
 */
package app.cardpin.change.success

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentStoreOwnerProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = ViewModelOwner(fragment.viewModelStore, fragment)
}
