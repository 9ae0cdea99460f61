/*
 * Builds a CancelPlanViewModel from the Destination resolved from the Koin scope, taking the Plan
 * at the cursor position and then resetting the cursor to 0.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.model.Plan
import app.navigation.Destination
import com.dalrevio.neo.ui.premium.cancel.CancelPlanViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CancelPlanViewModelFactory : (Scope, DefinitionParameters) -> CancelPlanViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): CancelPlanViewModel {
        val destination: Destination = scope.get()

        // The post-increment reads the current slot and advances index, and a non-Plan value
        // throws at !!.
        val plan = destination.values[destination.index++] as? Plan
        val model = CancelPlanViewModel(
            plan!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
