/*
 * Supplies Koin definition parameters holding only the given Destination for view model creation.
 */
package app.card.agreements

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ArgsSupplier(private val destination: Destination) : () -> DefinitionParameters by { parametersOf(destination) }
