package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawMethodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// no args
val SavingsAccountWithdrawMethodViewModelFactory: (Scope, DefinitionParameters) -> Any = { _, _ ->
    SavingsAccountWithdrawMethodViewModel()
}
