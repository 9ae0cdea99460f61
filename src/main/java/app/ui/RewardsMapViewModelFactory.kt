/*
 * Creates a new RewardsMapViewModel per Koin call and leaves the definition parameters untouched.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.map.RewardsMapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RewardsMapViewModelFactory: Scope.(DefinitionParameters) -> RewardsMapViewModel = {
    RewardsMapViewModel()
}
