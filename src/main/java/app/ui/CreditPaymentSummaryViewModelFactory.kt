/*
 * Gives Koin a new CreditPaymentSummaryViewModel on each invocation, constructed without any scope
 * or parameter values.
 */
package app.ui

import com.dalrevio.neo.ui.payments.creditPayment.summary.CreditPaymentSummaryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CreditPaymentSummaryViewModelFactory : (Scope, DefinitionParameters) -> CreditPaymentSummaryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreditPaymentSummaryViewModel =
        CreditPaymentSummaryViewModel()
}
