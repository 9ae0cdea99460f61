package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDepositNavigatorViewModel

/**
 * Builds a new view model on every call; no parameters are read.
 */
object SavingsAccountDepositNavigatorFactory : (i2.a.c.m.a, i2.a.c.j.a) -> SavingsAccountDepositNavigatorViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): SavingsAccountDepositNavigatorViewModel =
        SavingsAccountDepositNavigatorViewModel()
}
