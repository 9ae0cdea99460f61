package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountETransferViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object SavingsAccountETransferFactory : (i2.a.c.m.a, i2.a.c.j.a) -> SavingsAccountETransferViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): SavingsAccountETransferViewModel =
        SavingsAccountETransferViewModel()
}
