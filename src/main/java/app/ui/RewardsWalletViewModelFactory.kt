package app.ui

import com.dalrevio.neo.ui.main.rewards.wallet.RewardsWalletViewModel
import org.koin.core.scope.Scope

object RewardsWalletViewModelFactory : (Scope, i2.a.c.j.a) -> RewardsWalletViewModel {
    /**
     * Reads nothing from the scope; each call yields a new RewardsWalletViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): RewardsWalletViewModel =
        RewardsWalletViewModel()
}
