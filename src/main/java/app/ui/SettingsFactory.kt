/*
 * Returns a new SettingsViewModel for each Koin request, ignoring the scope and the definition
 * parameters.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import com.dalrevio.neo.ui.settings.SettingsViewModel

object SettingsFactory : (Scope, DefinitionParameters) -> SettingsViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SettingsViewModel =
        SettingsViewModel()
}
