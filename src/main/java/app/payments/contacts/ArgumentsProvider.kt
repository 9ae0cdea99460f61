package app.payments.contacts

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ArgumentsProvider(private val args: Destination) : Function0<Any?> {

    /**
     * The destination is passed through each time this provider is invoked.
     */
    override fun invoke(): Any? =
        parametersOf(args)
}
