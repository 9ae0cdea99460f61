package app.card.management

import app.navigation.Destination
import f1.b.a.a

/**
 * Same body as the agreements ArgsSupplier; the destination is fixed at construction.
 */
class ArgsSupplier2(private val destination: Destination) : () -> Any? by { a.j0(destination) }
