package app.card.ui

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/**
 * Holds the destination and hands it over only when invoked.
 */
class CardMoreArgsProvider(private val args: Destination) : () -> Any? {
    override fun invoke(): Any? = parametersOf(args)
}
