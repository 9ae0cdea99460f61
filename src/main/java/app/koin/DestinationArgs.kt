package app.koin

import app.navigation.Destination
import app.navigation.toParameters
import org.koin.core.parameter.DefinitionParameters

/** The destination as the parameters of its view model's definition. */
fun Destination.parseArgs(): DefinitionParameters = toParameters()
