/*
 * Wraps a navigation Destination so Koin passes it to the create-contact view model as definition
 * parameters.
 */
package app.payments.people.contacts.create

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class CreateContactArgsProvider(
    private val args: Destination
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(args)
    }

}
