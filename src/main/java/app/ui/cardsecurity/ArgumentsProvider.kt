package app.ui.cardsecurity

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/**
 * Arguments are built each time this is invoked, not when the provider is constructed.
 */
internal class ArgumentsProvider(private val args: Destination) : () -> Any? {
    override fun invoke(): Any? {
        return parametersOf(args)
    }
}
