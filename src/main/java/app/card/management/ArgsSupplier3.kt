/*
 * Supplies Koin definition parameters holding just the given Destination when the view model is
 * created.
 */
package app.card.management

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ArgsSupplier3(private val destination: Destination) : () -> DefinitionParameters by { parametersOf(destination) }
