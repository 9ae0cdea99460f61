package app.savings.deposit

import app.navigation.Destination
import app.navigation.toParameters
import org.koin.core.parameter.DefinitionParameters

/** The screen's Destination as the Koin parameters its view model is built from. */
internal fun Destination.toArgs(): DefinitionParameters = toParameters()
