package app.ui

import com.dalrevio.neo.ui.transactions.creditTransactions.balance.CreditBalancesViewModel
import i2.a.c.m.a

object CreditBalancesViewModelDefinition : (a, i2.a.c.j.a) -> CreditBalancesViewModel {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): CreditBalancesViewModel {
        // Ignores scope and parameters and builds a new instance on every call.
        return CreditBalancesViewModel()
    }
}
