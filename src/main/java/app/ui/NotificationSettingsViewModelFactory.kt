/*
 * Gives Koin a new NotificationSettingsViewModel each time this definition function is invoked,
 * built with no constructor arguments.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import com.dalrevio.neo.ui.settings.fragments.notification.NotificationSettingsViewModel
import org.koin.core.scope.Scope

object NotificationSettingsViewModelFactory : (Scope, DefinitionParameters) -> NotificationSettingsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationSettingsViewModel =
        NotificationSettingsViewModel()
}
