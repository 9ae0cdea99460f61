/*
 * Koin factory that ignores scope and parameters and returns a new AccountsTileViewModel on each
 * call.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val accountsTileViewModelFactory: Function2<Scope, DefinitionParameters, AccountsTileViewModel> = { _, _ ->
    AccountsTileViewModel()
}
