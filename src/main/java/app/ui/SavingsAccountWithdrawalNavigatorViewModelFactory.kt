package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawalNavigatorViewModel

// no args
val SavingsAccountWithdrawalNavigatorViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    SavingsAccountWithdrawalNavigatorViewModel()
}
