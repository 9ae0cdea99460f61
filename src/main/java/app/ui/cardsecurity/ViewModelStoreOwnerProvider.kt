package app.ui.cardsecurity

import androidx.fragment.app.Fragment

/**
 * Uses this fragment's own viewModelStore, so the model lives with the fragment.
 */
class ViewModelStoreOwnerProvider(private val fragment: Fragment) : () -> i2.a.b.a.a {

    override fun invoke(): i2.a.b.a.a {
        return i2.a.b.a.a(fragment.viewModelStore, fragment)
    }
}
