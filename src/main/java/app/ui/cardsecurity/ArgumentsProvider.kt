package app.ui.cardsecurity

import app.navigation.Destination

/**
 * Arguments are built each time this is invoked, not when the provider is constructed.
 */
internal class ArgumentsProvider(private val args: Destination) : () -> Any? {
    override fun invoke(): Any? {
        return f1.b.a.a.j0(args)
    }
}
