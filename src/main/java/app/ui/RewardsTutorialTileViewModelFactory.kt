/*
 * Supplies a freshly built RewardsTutorialTileViewModel each time Koin resolves it, taking no
 * values from the parameters.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.map.rewardsTutorial.RewardsTutorialTileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RewardsTutorialTileViewModelFactory: Scope.(DefinitionParameters) -> RewardsTutorialTileViewModel = {
    RewardsTutorialTileViewModel()
}
