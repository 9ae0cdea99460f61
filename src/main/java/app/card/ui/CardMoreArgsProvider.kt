package app.card.ui

import app.navigation.Destination

/**
 * Holds the destination and hands it over only when invoked.
 */
class CardMoreArgsProvider(private val args: Destination) : () -> Any? {
    override fun invoke(): Any? = f1.b.a.a.j0(args)
}
