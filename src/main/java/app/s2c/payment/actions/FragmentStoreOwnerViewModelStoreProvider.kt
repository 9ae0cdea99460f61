package app.s2c.payment.actions

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Scopes view models to this fragment's own ViewModelStore, not the activity's.
 */
internal class FragmentStoreOwnerViewModelStoreProvider(private val storeOwner: Fragment) :
    () -> a by {
        a(storeOwner.viewModelStore, storeOwner)
    }
