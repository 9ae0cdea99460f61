/*
 * Builds a StartPlanViewModel around the Plan at the cursor of the Destination from the Koin
 * scope, then sets the cursor back to 0.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.model.Plan
import app.navigation.Destination
import com.dalrevio.neo.ui.premium.start.StartPlanViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object StartPlanViewModelFactory : (Scope, DefinitionParameters) -> StartPlanViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): StartPlanViewModel {
        val destination: Destination = scope.get()

        // Any value that is not a Plan, including null, makes the !! below throw.
        val plan = destination.values[destination.index++] as? Plan
        val model = StartPlanViewModel(
            plan!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
