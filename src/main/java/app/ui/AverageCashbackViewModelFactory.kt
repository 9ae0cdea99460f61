package app.ui

import com.dalrevio.neo.ui.main.accounts.rewards.averageCashback.AverageCashbackViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// no args
val AverageCashbackViewModelFactory: (Scope, DefinitionParameters) -> AverageCashbackViewModel = { _, _ ->
    AverageCashbackViewModel()
}
