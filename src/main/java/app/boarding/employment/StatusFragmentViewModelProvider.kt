/*
 * Wraps a fragment so each call returns that fragment's availableResultViewModel extension result.
 */
package app.boarding.employment

import androidx.fragment.app.Fragment
import app.ui.availableResultViewModel

class StatusFragmentViewModelProvider(
  private val fragment: Fragment,
) {
  operator fun invoke() = fragment.availableResultViewModel()
}
