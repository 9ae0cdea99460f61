package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleViewModel
import org.koin.core.scope.Scope

/**
 * Needs no queued arguments, so the shared argument cursor is left untouched.
 */
object CardToggleViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return  CardToggleViewModel()
    }
}
