/*
 * Builds a BenefitDetailViewModel from two navigation arguments, read in order from a Destination,
 * then rewinds the Destination's cursor.
 */
package app.ui

import app.model.Plan
import app.navigation.Destination
import com.dalrevio.neo.ui.premium.benefit.BenefitDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Starting at index 0, the Plan is read from values[0] and the Benefit from values[1], leaving
 * index at 2 before the reset; a null or wrongly typed slot makes !! throw.
 */
val BenefitDetailViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val plan = (destination.values[destination.index++] as? Plan)!!
    val benefit = (destination.values[destination.index++] as? Plan.Benefit)!!
    val model = BenefitDetailViewModel(
        plan,
        benefit
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
