/*
 * Callable returning the fragment's available result listener, which may be null.
 */
package app.rewards.offers.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class RewardsNavSupplier(private val fragment: Fragment) : () -> Any? {
  override fun invoke(): Any? = fragment.availableResultListener
}
