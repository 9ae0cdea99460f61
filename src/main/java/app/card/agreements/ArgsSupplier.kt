package app.card.agreements

import app.navigation.Destination
import f1.b.a.a

/**
 * The destination is fixed at construction, and the lookup runs again on every invoke.
 */
class ArgsSupplier(private val destination: Destination) : () -> Any? by { a.j0(destination) }
