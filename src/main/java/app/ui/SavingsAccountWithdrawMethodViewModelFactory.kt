package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawMethodViewModel

// no args
val SavingsAccountWithdrawMethodViewModelFactory: (i2.a.c.m.a, i2.a.c.j.a) -> Any = { _, _ ->
    SavingsAccountWithdrawMethodViewModel()
}
