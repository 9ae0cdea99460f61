/*
 * Returns a new ExploreViewModel for each Koin resolution, ignoring both the scope and the
 * definition parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.dalrevio.neo.ui.boarding.explore.ExploreViewModel

object ExploreFactory : (Scope, DefinitionParameters) -> ExploreViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ExploreViewModel =
        ExploreViewModel()
}
