/*
 * Builds a CardBenefitDetailViewModel from the single Benefit argument held by a Destination, then
 * resets its cursor to 0.
 */
package app.ui

import app.model.Benefit
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.cardBenefit.CardBenefitDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Benefit is read at the current index; if that slot is null or not a Benefit, as? yields null
 * and !! throws.
 */
val CardBenefitDetailViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val benefit = (destination.values[destination.index++] as? Benefit)!!
    val model = CardBenefitDetailViewModel(
        benefit
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
