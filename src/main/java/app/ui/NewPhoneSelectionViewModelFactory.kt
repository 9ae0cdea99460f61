package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.NewPhoneSelectionViewModel

// no args
val NewPhoneSelectionViewModelFactory: (Scope, DefinitionParameters) -> NewPhoneSelectionViewModel = { _, _ ->
    NewPhoneSelectionViewModel()
}
