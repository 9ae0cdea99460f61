/*
 * Gives Koin a fresh CreditViewModel each time; the definition parameters go unused.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.credit.CreditViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CreditViewModelFactory: Scope.(DefinitionParameters) -> CreditViewModel = {
    CreditViewModel()
}
