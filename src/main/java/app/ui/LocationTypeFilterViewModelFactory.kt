/*
 * Koin factory that ignores its scope and parameters and returns a new LocationTypeFilterViewModel
 * on each call.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.map.filter.LocationTypeFilterViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val locationTypeFilterViewModelFactory: Function2<Scope, DefinitionParameters, LocationTypeFilterViewModel> = { _, _ ->
    LocationTypeFilterViewModel()
}
