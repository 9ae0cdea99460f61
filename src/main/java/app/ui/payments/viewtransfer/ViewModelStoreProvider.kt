package app.ui.payments.viewtransfer

import androidx.fragment.app.Fragment

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<i2.a.b.a.a> {
    override fun invoke(): i2.a.b.a.a {
        // The store is read at each invocation, not at construction.
        val store = fragment.viewModelStore
        return i2.a.b.a.a(store, fragment)
    }
}
