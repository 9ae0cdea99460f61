package app.ui

import com.dalrevio.neo.base.ui.RootViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// no args
val RootViewModelFactory: (Scope, DefinitionParameters) -> Any = { _, _ ->
    RootViewModel()
}
