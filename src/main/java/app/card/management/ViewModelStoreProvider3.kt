package app.card.management

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Same body as ViewModelStoreProvider2; the store is taken from the given fragment.
 */
class ViewModelStoreProvider3(private val fragment: Fragment) : () -> a by { a(fragment.viewModelStore, fragment) }
