package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal.SavingsAccountWithdrawalNavigatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// no args
val SavingsAccountWithdrawalNavigatorViewModelFactory: (Scope, DefinitionParameters) -> Any = { _, _ ->
    SavingsAccountWithdrawalNavigatorViewModel()
}
