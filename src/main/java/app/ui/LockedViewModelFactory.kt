/*
 * Returns a new LockedViewModel per invocation, built without reading the scope or parameters.
 */
package app.ui

import com.dalrevio.neo.ui.login.softLogin.LockedViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object LockedViewModelFactory : (Scope, DefinitionParameters) -> LockedViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LockedViewModel =
        LockedViewModel()
}
