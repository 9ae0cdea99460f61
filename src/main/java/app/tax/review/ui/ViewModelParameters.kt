package app.tax.review.ui

import app.navigation.Destination
import app.navigation.toParameters
import org.koin.core.parameter.DefinitionParameters

/** The parameters of the review screen's view model: its [destination]. */
internal fun ViewModelParameters(destination: Destination): () -> DefinitionParameters = { destination.toParameters() }
