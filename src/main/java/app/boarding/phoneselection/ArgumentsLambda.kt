package app.boarding.phoneselection

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * The destination is the one parameter the view model definition reads.
 */
internal class ArgumentsLambda(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(args)
}
