/*
 * Creates a new RewardsTutorialViewModel every time Koin invokes this definition function, passing
 * no constructor arguments.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.tutorial.RewardsTutorialViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RewardsTutorialViewModelFactory : (Scope, DefinitionParameters) -> RewardsTutorialViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RewardsTutorialViewModel =
        RewardsTutorialViewModel()
}
