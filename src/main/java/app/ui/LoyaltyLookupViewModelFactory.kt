/*
 * Returns a new LoyaltyLookupViewModel for each Koin request, with no arguments read from the
 * parameters.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup.LoyaltyLookupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoyaltyLookupViewModelFactory: Scope.(DefinitionParameters) -> LoyaltyLookupViewModel = {
    LoyaltyLookupViewModel()
}
