package app.rewards.offers.ui

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/** Supplies the view model parameters built from the destination. */
class RewardsArgumentsSupplier(private val arguments: Destination) : () -> Any {
  /**
   * Evaluated on every call, so each call builds a new value from the destination.
   */
  override fun invoke(): Any = parametersOf(arguments)
}
