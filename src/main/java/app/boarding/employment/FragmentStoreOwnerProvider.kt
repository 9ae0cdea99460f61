package app.boarding.employment

import androidx.fragment.app.Fragment

class FragmentStoreOwnerProvider(
  private val fragment: Fragment,
) {
  /**
   * Built from this fragment's own viewModelStore on every call, without caching.
   */
  operator fun invoke() = i2.a.b.a.a(fragment.viewModelStore, fragment)
}
