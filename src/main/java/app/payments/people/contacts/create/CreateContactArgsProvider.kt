package app.payments.people.contacts.create

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class CreateContactArgsProvider(
    private val args: Destination
) : () -> Any? {
    /**
     * Builds a fresh value from the destination on each invocation.
     */
    override fun invoke(): Any {
        return parametersOf(args)
    }

}
