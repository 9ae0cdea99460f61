/*
 * Wraps a navigation destination so each call returns that destination's toParameters result.
 */
package app.boarding.employment

import app.navigation.Destination
import app.navigation.toParameters

class StartDateViewModelProvider(
  private val viewModelOwner: Destination,
) {
  operator fun invoke() = viewModelOwner.toParameters()
}
