/*
 * Returns a new CardDetailsViewModel per call, built with no constructor arguments, for use as a
 * Koin definition.
 */
package app.ui

import com.dalrevio.neo.ui.card.CardDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CardDetailsViewModelFactory : (Scope, DefinitionParameters) -> CardDetailsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardDetailsViewModel =
        CardDetailsViewModel()
}
