/*
 * Builds a ReplacementNextStepsViewModel from a required Boolean and an optional CardIssue, read
 * in that order from a Destination.
 */
package app.ui

import app.card.reportissue.CardIssue
import app.navigation.Destination
import com.dalrevio.neo.ui.card.reportIssue.steps.nextSteps.ReplacementNextStepsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The flag at index 0 must be a Boolean or !! throws. The CardIssue at index 1 falls back to null
 * if it is absent-typed or null. The index ends at 2 before being rewound to 0.
 */
val ReplacementNextStepsViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val flag = (destination.values[destination.index++] as? Boolean)!!
    val cardIssue = destination.values[destination.index++] as? CardIssue
    val model = ReplacementNextStepsViewModel(
        flag,
        cardIssue
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
