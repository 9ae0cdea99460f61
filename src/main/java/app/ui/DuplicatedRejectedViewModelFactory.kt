package app.ui

import com.dalrevio.neo.ui.boarding.result.rejected.fragments.DuplicatedRejectedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// no args
val DuplicatedRejectedViewModelFactory: (Scope, DefinitionParameters) -> Any = { _, _ ->
    DuplicatedRejectedViewModel()
}
