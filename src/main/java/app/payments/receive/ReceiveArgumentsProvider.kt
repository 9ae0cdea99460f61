package app.payments.receive

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

typealias ReceiveArgumentsProvider = () -> Any

/**
 * Returns a lambda, so j0 runs on each invoke, not at creation.
 */
internal fun ReceiveArgumentsProvider(
    destination: Destination
): ReceiveArgumentsProvider = { parametersOf(destination) }
