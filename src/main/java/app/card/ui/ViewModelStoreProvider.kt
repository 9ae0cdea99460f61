package app.card.ui

import androidx.fragment.app.Fragment

/**
 * Reads the fragment's view model store on each call and pairs it with the fragment.
 */
class ViewModelStoreProvider(private val fragment: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a {
        val viewModelStore = fragment.viewModelStore
        return i2.a.b.a.a(viewModelStore, fragment)
    }
}
