package app.premium.cancel

import app.navigation.Destination

/**
 * Passes the Destination to j0 and returns its result unchanged.
 */
internal class CancelPlanArgsSupplier(private val arguments: Destination) {
    operator fun invoke() = f1.b.a.a.j0(arguments)
}
