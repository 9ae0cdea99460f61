/*
 * Supplies Koin with a new CloseAccountSelectionViewModel per call, reading neither the scope nor
 * the definition parameters, so no Destination cursor is touched.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.closedAccount.closeAccountSelection.CloseAccountSelectionViewModel
import org.koin.core.scope.Scope

object CloseAccountSelectionViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        return CloseAccountSelectionViewModel()
    }
}
