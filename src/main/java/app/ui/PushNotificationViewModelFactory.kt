/*
 * Gives Koin a new PushNotificationViewModel for each request; the DefinitionParameters argument
 * is never read.
 */
package app.ui

import com.dalrevio.neo.ui.settings.fragments.notification.push.PushNotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PushNotificationViewModelFactory: Scope.(DefinitionParameters) -> PushNotificationViewModel = {
    PushNotificationViewModel()
}
