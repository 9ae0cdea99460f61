package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit.SavingsAccountDirectDepositViewModel
import org.koin.core.scope.Scope

/**
 * No arguments are read, so the argument cursor stays where it is.
 */
val savingsAccountDirectDepositViewModelFactory: Function2<Scope, i2.a.c.j.a, SavingsAccountDirectDepositViewModel> = { _, _ ->
    SavingsAccountDirectDepositViewModel()
}
