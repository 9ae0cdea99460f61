/*
 * Wraps a navigation Destination as a zero-argument function that yields Koin definition
 * parameters holding only that destination.
 */
package app.payments.contacts

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ArgumentsProvider(private val args: Destination) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters =
        parametersOf(args)
}
