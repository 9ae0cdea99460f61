/*
 * Builds a PlanSelectionViewModel from an Int selection stored in the scope's Destination, then
 * rewinds the cursor to 0.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.premium.PlanSelectionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PlanSelectionViewModelFactory : (Scope, DefinitionParameters) -> PlanSelectionViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): PlanSelectionViewModel {
        val destination: Destination = scope.get()

        // as? Int yields null for a boxed Long or any other type, so the slot must hold an Int to
        // pass the !!.
        val selection = destination.values[destination.index++] as? Int
        val model = PlanSelectionViewModel(
            selection!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
