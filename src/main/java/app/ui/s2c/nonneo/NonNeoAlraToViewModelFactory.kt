/*
 * Wraps a Destination as Koin definition parameters, built afresh on each invocation for the
 * non-neo view model.
 */
package app.ui.s2c.nonneo

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

internal class NonNeoAlraToViewModelFactory(private val destination: Destination) :
    () -> DefinitionParameters by { parametersOf(destination) }
