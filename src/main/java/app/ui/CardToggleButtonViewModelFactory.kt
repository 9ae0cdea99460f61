package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleButtonViewModel
import org.koin.core.scope.Scope

/**
 * No queued arguments are read, so the cursor stays where it was.
 */
object CardToggleButtonViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return CardToggleButtonViewModel()
    }
}
