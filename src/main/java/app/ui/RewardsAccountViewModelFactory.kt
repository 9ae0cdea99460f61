/*
 * Returns a new RewardsAccountViewModel on each call, reading nothing from the scope or parameters
 * and keeping no state.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.RewardsAccountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RewardsAccountViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        return RewardsAccountViewModel()
    }
}
