package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.RewardsAccountViewModel
import org.koin.core.scope.Scope

/**
 * Takes no queued arguments and leaves the argument cursor as it is.
 */
object RewardsAccountViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return RewardsAccountViewModel()
    }
}
