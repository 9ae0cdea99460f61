package app.boarding.employment

import app.navigation.Destination
import f1.b.a.j0

class StartDateViewModelProvider(
  private val viewModelOwner: Destination,
) {
  /**
   * Evaluated on every call; this class caches nothing between calls.
   */
  operator fun invoke() = viewModelOwner.j0()
}
