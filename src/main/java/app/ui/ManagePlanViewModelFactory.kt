package app.ui

import com.dalrevio.neo.ui.premium.manage.ManagePlanViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// no args
val ManagePlanViewModelFactory: (Scope, DefinitionParameters) -> ManagePlanViewModel = { _, _ ->
    ManagePlanViewModel()
}
