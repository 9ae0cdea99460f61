/*
 * Creates a new CreditConsentViewModel on each invocation and reads nothing from the scope or the
 * definition parameters it receives.
 */
package app.ui

import com.dalrevio.neo.ui.boarding.consent.credit.CreditConsentViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object CreditConsentViewModelFactory: Function2<Scope, DefinitionParameters, CreditConsentViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CreditConsentViewModel {
        return CreditConsentViewModel()
    }
}
