package app.ui

import com.dalrevio.neo.ui.main.accounts.linked.consent.LinkAccountConsentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// no args
val LinkAccountConsentViewModelFactory: (Scope, DefinitionParameters) -> Any = { _, _ ->
    LinkAccountConsentViewModel()
}
