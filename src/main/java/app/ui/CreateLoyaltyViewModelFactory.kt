/*
 * Supplies Koin with a new CreateLoyaltyViewModel on each call, ignoring any definition parameters
 * passed in.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.hbc.createLoyalty.CreateLoyaltyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CreateLoyaltyViewModelFactory: Scope.(DefinitionParameters) -> CreateLoyaltyViewModel = {
    CreateLoyaltyViewModel()
}
