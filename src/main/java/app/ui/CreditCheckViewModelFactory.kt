package app.ui

import com.dalrevio.neo.ui.boarding.preQualTerms.CreditCheckViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// no args
val CreditCheckViewModelFactory: (Scope, DefinitionParameters) -> CreditCheckViewModel = { _, _ ->
    CreditCheckViewModel()
}
