package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import com.dalrevio.neo.ui.settings.fragments.devices.RecentDevicesViewModel

// no args
val RecentDevicesViewModelFactory: (Scope, DefinitionParameters) -> RecentDevicesViewModel = { _, _ ->
    RecentDevicesViewModel()
}
