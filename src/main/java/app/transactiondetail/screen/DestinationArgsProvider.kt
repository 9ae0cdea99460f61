package app.transactiondetail.screen

import app.navigation.Destination

/**
 * The destination is passed through j0 each time this provider is invoked.
 */
class DestinationArgsProvider(val args: Destination) : () -> Any? {
    override fun invoke(): Any? = f1.b.a.a.j0(args)
}
