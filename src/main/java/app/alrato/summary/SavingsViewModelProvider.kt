package app.alrato.summary

import app.navigation.Destination
import f1.b.a.a

class SavingsViewModelProvider(val destination: Destination) : () -> Any? {
  /**
   * Destination is resolved on each invoke, not when constructed.
   */
  override fun invoke(): Any? = a.j0(destination)
}
