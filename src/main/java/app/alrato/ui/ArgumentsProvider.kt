package app.alrato.ui

import app.navigation.Destination
import f1.b.a.a

/**
 * Defers handing over the destination until invoked, not at construction.
 */
class ArgumentsProvider(val args: Destination) : () -> Any?{
    override fun invoke() = a.j0(args)
}
