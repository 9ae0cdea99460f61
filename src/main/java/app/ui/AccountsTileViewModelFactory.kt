package app.ui

import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import org.koin.core.scope.Scope

/**
 * No arguments are read, so the argument cursor stays where it is.
 */
val accountsTileViewModelFactory: Function2<Scope, i2.a.c.j.a, AccountsTileViewModel> = { _, _ ->
    AccountsTileViewModel()
}
