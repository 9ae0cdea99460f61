package app.payments.contacts

import androidx.fragment.app.Fragment

class StoreOwnerViewModelFactory(private val fragment: Fragment): Function0<i2.a.b.a.a> {

    override fun invoke(): i2.a.b.a.a {
        // The store is read on each call, not when this factory is built.
        val viewModelOwner = fragment.getViewModelStore()
        return i2.a.b.a.a(viewModelOwner, fragment)
    }

}
