package app.ui

import com.dalrevio.neo.ui.security.frozenAccount.FrozenAccountViewModel
import org.koin.core.scope.Scope

/**
 * No arguments are read, so the argument cursor stays where it is.
 */
val frozenAccountsViewModelFactory: Function2<Scope, i2.a.c.j.a, FrozenAccountViewModel> = { _, _ ->
    FrozenAccountViewModel()
}
