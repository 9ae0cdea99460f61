package app.alrato.summary

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Fragment View Model Store Provider
 */
class FragmentViewModelStoreProvider(val fragment: Fragment) : () -> a {
  override fun invoke(): a {
    // Must run while the fragment is attached, or viewModelStore throws.
    val viewModelStore = fragment.viewModelStore
    return a(viewModelStore, fragment)
  }
}
