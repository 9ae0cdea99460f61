package app.statements.viewstatement

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/**
 * The destination is passed to parametersOf only when this is invoked.
 */
class ArgsProvider(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(args)
    }
}
