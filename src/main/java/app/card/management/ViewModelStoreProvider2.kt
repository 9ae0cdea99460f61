package app.card.management

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Same body as the agreements provider; it uses this fragment's own viewModelStore.
 */
class ViewModelStoreProvider2(private val fragment: Fragment) : () -> a by { a(fragment.viewModelStore, fragment) }
