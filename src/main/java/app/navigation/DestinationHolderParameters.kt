package app.navigation

import org.koin.core.parameter.DefinitionParameters

/** The destination as the view model factory's parameters (see toParameters). */
fun Destination.toParametersHolder(): DefinitionParameters = toParameters()
