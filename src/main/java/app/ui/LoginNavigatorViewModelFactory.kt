/*
 * Supplies Koin with a new LoginNavigatorViewModel on every call, constructed with no arguments.
 */
package app.ui

import com.dalrevio.neo.ui.login.LoginNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object LoginNavigatorViewModelFactory : (Scope, DefinitionParameters) -> LoginNavigatorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginNavigatorViewModel =
        LoginNavigatorViewModel()
}
