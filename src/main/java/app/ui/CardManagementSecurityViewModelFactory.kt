/*
 * Supplies Koin with a new CardManagementSecurityViewModel on every invocation, built without
 * reading the scope or definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.card.security.CardManagementSecurityViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CardManagementSecurityViewModelFactory : (Scope, DefinitionParameters) -> CardManagementSecurityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardManagementSecurityViewModel =
        CardManagementSecurityViewModel()
}
