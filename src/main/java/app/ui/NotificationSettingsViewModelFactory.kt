package app.ui

import com.dalrevio.neo.ui.settings.fragments.notification.NotificationSettingsViewModel
import org.koin.core.scope.Scope

object NotificationSettingsViewModelFactory : (Scope, i2.a.c.j.a) -> NotificationSettingsViewModel {
    /**
     * Reads nothing from the scope; each call yields a new NotificationSettingsViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): NotificationSettingsViewModel =
        NotificationSettingsViewModel()
}
