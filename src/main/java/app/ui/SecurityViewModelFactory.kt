/*
 * Creates a new SecurityViewModel on every Koin invocation, with no constructor arguments.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import com.dalrevio.neo.ui.settings.fragments.security.SecurityViewModel
import org.koin.core.scope.Scope

object SecurityViewModelFactory : (Scope, DefinitionParameters) -> SecurityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityViewModel =
        SecurityViewModel()
}
