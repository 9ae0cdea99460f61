/*
 * Returns a new PaymentStateViewModel for every call, reading nothing from the Koin scope or from
 * the definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.transactions.creditTransactions.paymentState.PaymentStateViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object PaymentStateViewModelFactory: Function2<Scope, DefinitionParameters, PaymentStateViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PaymentStateViewModel {
        return PaymentStateViewModel()
    }
}
