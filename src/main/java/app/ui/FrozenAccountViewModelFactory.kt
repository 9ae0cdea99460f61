/*
 * Koin factory that ignores scope and parameters and returns a new FrozenAccountViewModel on each
 * call.
 */
package app.ui

import com.dalrevio.neo.ui.security.frozenAccount.FrozenAccountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val frozenAccountsViewModelFactory: Function2<Scope, DefinitionParameters, FrozenAccountViewModel> = { _, _ ->
    FrozenAccountViewModel()
}
