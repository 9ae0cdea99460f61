package app.ui

import com.dalrevio.neo.ui.security.NotAllowedViewModel
import org.koin.core.scope.Scope

/**
 * No arguments are read, so the argument cursor stays where it is.
 */
val notAllowedViewModelFactory: Function2<Scope, i2.a.c.j.a, NotAllowedViewModel> = { _, _ ->
    NotAllowedViewModel()
}
