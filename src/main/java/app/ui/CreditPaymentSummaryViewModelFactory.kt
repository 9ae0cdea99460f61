package app.ui

import com.dalrevio.neo.ui.payments.creditPayment.summary.CreditPaymentSummaryViewModel
import org.koin.core.scope.Scope

object CreditPaymentSummaryViewModelFactory : (Scope, i2.a.c.j.a) -> CreditPaymentSummaryViewModel {
    /**
     * Needs no navigation arguments; every call returns a new CreditPaymentSummaryViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): CreditPaymentSummaryViewModel =
        CreditPaymentSummaryViewModel()
}
