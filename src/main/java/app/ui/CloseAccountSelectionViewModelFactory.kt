package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.closedAccount.closeAccountSelection.CloseAccountSelectionViewModel
import org.koin.core.scope.Scope

/**
 * Creates the view model without reading any queued destination arguments.
 */
object CloseAccountSelectionViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return CloseAccountSelectionViewModel()
    }
}
