package app.boarding.password.ui

import androidx.fragment.app.Fragment
import d.q.u0

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any {
        // Read on each invoke, so the store comes from the fragment at call time.
        val viewModelStore: u0 = fragment.viewModelStore
        return i2.a.b.a.a(viewModelStore, fragment)
    }

}
