package app.pelrarix.ui

import app.navigation.Destination

/**
 * Produces the view model's extra arguments from the destination each time it is invoked.
 */
class ExtraArgsSupplier(private val args: Destination) : () -> Any? {
    override fun invoke(): Any? {
        return f1.b.a.a.j0(args)
    }
}
