package app.payments.people.contacts.create.add

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class AddContactArgsProvider(
    private val args: Destination
) : () -> Any? {
    override fun invoke(): Any {
        // Builds a fresh value from the destination on each invocation.
        return parametersOf(args)
    }

}
