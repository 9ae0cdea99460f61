/*
 * Wraps a fragment so each call builds a Koin ViewModelOwner from that fragment's own view-model
 * store.
 */
package app.boarding.employment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class StatusStoreOwnerProvider(
  private val fragment: Fragment,
) {
  operator fun invoke() = ViewModelOwner(fragment.viewModelStore, fragment)
}
