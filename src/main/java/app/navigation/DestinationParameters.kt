package app.navigation

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The Koin parameters a screen's view-model factory reads: its [destination]. */
fun parametersOfDestination(destination: Destination?): DefinitionParameters = parametersOf(destination)
