/*
 * Hands Koin a new NotificationSelectorViewModel on each call, and since no Destination is read,
 * this factory never moves an argument cursor.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.selector.NotificationSelectorViewModel
import org.koin.core.scope.Scope

object NotificationSelectorViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        return NotificationSelectorViewModel()
    }
}
