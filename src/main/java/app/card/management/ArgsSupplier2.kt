package app.card.management

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

/**
 * Same body as the agreements ArgsSupplier; the destination is fixed at construction.
 */
class ArgsSupplier2(private val destination: Destination) : () -> Any? by { parametersOf(destination) }
