/*
 * Builds a ConfirmDetailsViewModel around a StateFlow of ConfirmationData taken from slot 0 of the
 * Destination passed as the first definition parameter.
 */
package app.ui

import app.boarding.confirmdetails.ConfirmationData
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlinx.coroutines.flow.StateFlow

object ConfirmDetailsViewModelFactory : (Scope, DefinitionParameters) -> ConfirmDetailsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmDetailsViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.component1<Destination>()
        // At runtime this cast checks only that the value is a StateFlow, because generic element
        // types are erased. A flow of another element type would get past this line.
        val details = args.values[args.index++] as? StateFlow<ConfirmationData>
        val model = ConfirmDetailsViewModel(details!!)
        args.index = 0
        return model
    }
}
