package app.ui

import com.dalrevio.neo.ui.main.rewards.tutorial.RewardsTutorialViewModel
import org.koin.core.scope.Scope

object RewardsTutorialViewModelFactory : (Scope, i2.a.c.j.a) -> RewardsTutorialViewModel {
    /**
     * Reads nothing from the scope; each call yields a new RewardsTutorialViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): RewardsTutorialViewModel =
        RewardsTutorialViewModel()
}
