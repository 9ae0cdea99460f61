package app.payments.receive

import app.navigation.Destination
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The incoming transfer screen's Destination, handed to its view model's factory when invoked. */
class ReceiveArgumentsProvider(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(args)
}
