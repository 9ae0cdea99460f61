/*
 * Produces a fresh PinSetupViewModel on every Koin resolution, without reading any parameters.
 */
package app.ui

import com.dalrevio.neo.ui.card.cardActivation.pinSetup.PinSetupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PinSetupViewModelFactory: Scope.(DefinitionParameters) -> PinSetupViewModel = {
    PinSetupViewModel()
}
