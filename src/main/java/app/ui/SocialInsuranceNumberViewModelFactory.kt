package app.ui

import com.dalrevio.neo.ui.savings.sin.SocialInsuranceNumberViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// no args
val SocialInsuranceNumberViewModelFactory: (Scope, DefinitionParameters) -> SocialInsuranceNumberViewModel = { _, _ ->
    SocialInsuranceNumberViewModel()
}
