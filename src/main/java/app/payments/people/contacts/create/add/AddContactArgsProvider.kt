/*
 * Wraps a navigation Destination so Koin passes it to the add-contact view model as definition
 * parameters.
 */
package app.payments.people.contacts.create.add

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class AddContactArgsProvider(
    private val args: Destination
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(args)
    }

}
