package app.payments.receive

import app.navigation.Destination

typealias ReceiveArgumentsProvider = () -> Any

/**
 * Returns a lambda, so j0 runs on each invoke, not at creation.
 */
internal fun ReceiveArgumentsProvider(
    destination: Destination
): ReceiveArgumentsProvider = { f1.b.a.a.j0(destination) }
