/*
 * Function object that hands the held destination to Koin as the only definition parameter each
 * time it is invoked.
 */
package app.alrato.summary

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class SavingsViewModelProvider(val destination: Destination) : () -> DefinitionParameters {
  override fun invoke(): DefinitionParameters = parametersOf(destination)
}
