/*
 * Creates a RewardsSearchViewModel with no arguments and returns it as Any. The Koin scope and
 * parameters are not read.
 */
package app.ui

import com.dalrevio.neo.ui.main.rewards.search.RewardsSearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RewardsSearchViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        return RewardsSearchViewModel()
    }
}
