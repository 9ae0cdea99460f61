package app.ui

import com.dalrevio.neo.ui.main.rewards.map.filter.LocationTypeFilterViewModel
import org.koin.core.scope.Scope

/**
 * No arguments are read, so the argument cursor stays where it is.
 */
val locationTypeFilterViewModelFactory: Function2<Scope, i2.a.c.j.a, LocationTypeFilterViewModel> = { _, _ ->
    LocationTypeFilterViewModel()
}
