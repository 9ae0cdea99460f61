package app.navigation

import org.koin.core.parameter.DefinitionParameters

/** The parameters of a view model's definition: its screen's [destination]. */
fun parametersOfDestination(destination: Destination): DefinitionParameters = destination.toParameters()
