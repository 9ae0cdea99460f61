/*
 * Returns a new RewardsWalletViewModel per call as a Koin definition function, with no constructor
 * arguments.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.wallet.RewardsWalletViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RewardsWalletViewModelFactory : (Scope, DefinitionParameters) -> RewardsWalletViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RewardsWalletViewModel =
        RewardsWalletViewModel()
}
