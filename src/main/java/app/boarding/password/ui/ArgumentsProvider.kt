/*
 * Wraps the screen's possibly null Destination into Koin DefinitionParameters, built anew on each
 * invoke, for the PasswordInputViewModel definition.
 */
package app.boarding.password.ui

import app.navigation.Destination
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

class ArgumentsProvider(private val arguments: Destination?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(arguments)
    }
}
