/*
 * Creates an EmailNotificationViewModel with no arguments. The scope and parameters passed by Koin
 * are ignored, so no Destination is resolved or touched.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import com.dalrevio.neo.ui.settings.fragments.notification.email.EmailNotificationViewModel
import org.koin.core.scope.Scope

object EmailNotificationViewModelFactory : Function2<Scope, DefinitionParameters, EmailNotificationViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): EmailNotificationViewModel {
        return EmailNotificationViewModel()
    }
}
