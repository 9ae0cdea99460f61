package app.rewards.offers.ui

import app.navigation.Destination

/** Supplies the view model parameters built from the destination. */
class RewardsArgumentsSupplier(private val arguments: Destination) : () -> Any {
  /**
   * Evaluated on every call, so each call builds a new value from the destination.
   */
  override fun invoke(): Any = f1.b.a.a.j0(arguments)
}
