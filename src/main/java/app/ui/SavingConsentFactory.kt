/*
 * Koin factory that returns a new SavingConsentViewModel on every call; neither the scope nor the
 * parameters are used.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.consent.savings.SavingConsentViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SavingConsentFactory : (Scope, DefinitionParameters) -> SavingConsentViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SavingConsentViewModel {
        return SavingConsentViewModel()
    }
}
