/*
 * Creates a new OneTimeDestinationViewModel per call without arguments, ignoring both the Koin
 * scope and the definition parameters it is given.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.oneTimeDestination.OneTimeDestinationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object OneTimeDestinationViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ViewModel {
        return OneTimeDestinationViewModel()
    }
}
