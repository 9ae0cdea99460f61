package app.card.management

import app.navigation.Destination
import f1.b.a.a

/**
 * Same body as ArgsSupplier2; the destination is fixed when the object is constructed.
 */
class ArgsSupplier3(private val destination: Destination) : () -> Any? by { a.j0(destination) }
