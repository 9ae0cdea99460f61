/*
 * Creates a PlanChangeExpectationViewModel from another view model and a PlanTransition, read from
 * the Destination in that order.
 */
package app.ui

import app.premium.plan.PlanTransition
import app.navigation.Destination
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.premium.expectation.PlanChangeExpectationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The first value is cast only to BaseViewModel, so an instance of any subclass is accepted and
 * passed on as that base type.
 */
val PlanChangeExpectationViewModelFactory: Scope.(DefinitionParameters) -> PlanChangeExpectationViewModel = {
    val (arguments: Destination) = it
    val model = (arguments.values[arguments.index++] as? BaseViewModel)!!
    val plan = (arguments.values[arguments.index++] as? PlanTransition)!!
    val viewModel = PlanChangeExpectationViewModel(model, plan)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
