/*
 * Koin parameter definition that, when invoked, supplies the given Destination as the only
 * injection parameter.
 */
package app.rewards.wallet.ui

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class ParsedArgsSupplier internal constructor(
    val args: Destination
) : ParametersDefinition {
    override fun invoke() = parametersOf(args)
}
