package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.selector.NotificationSelectorViewModel
import org.koin.core.scope.Scope

/**
 * Created with no arguments, leaving the destination's argument cursor untouched.
 */
object NotificationSelectorViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return NotificationSelectorViewModel()
    }
}
