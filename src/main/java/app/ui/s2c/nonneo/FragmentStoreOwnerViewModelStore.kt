package app.ui.s2c.nonneo

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Scopes view models to this fragment's own ViewModelStore, not the activity's.
 */
internal class FragmentStoreOwnerViewModelStore(private val storeOwner: Fragment) :
    () -> a by { a(storeOwner.viewModelStore, storeOwner) }
