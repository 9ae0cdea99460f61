package app.accountusage.ui

import app.navigation.Destination

/**
 * Hands the destination to the view model request, converted only when invoked.
 */
internal class ExtraArgsProvider(private val destinationArgs: Destination) : () -> Any? {
    override fun invoke(): Any? {
        return f1.b.a.a.j0(destinationArgs)
    }
}
