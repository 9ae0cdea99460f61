package app.card.agreements

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * This uses this fragment's own viewModelStore, not the activity's.
 */
class ViewModelStoreProvider(private val fragment: Fragment) : () -> a by { a(fragment.viewModelStore, fragment) }
