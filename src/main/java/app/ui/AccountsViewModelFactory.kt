/*
 * Builds a fresh AccountsViewModel on every call, ignoring the scope and parameters.
 */
package app.ui

import com.dalrevio.neo.ui.main.accounts.AccountsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val AccountsViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    AccountsViewModel()
}
