package app.premium.benefit.detail

import app.navigation.Destination

/**
 * Passes the Destination to j0 and returns its result unchanged.
 */
internal class BenefitDetailArgsSupplier(private val arguments: Destination) {
    operator fun invoke() = f1.b.a.a.j0(arguments)
}
