/*
 * Builds a SelectOccupationViewModel from the EmploymentInfo in slot 0 of the Destination passed
 * as the first definition parameter.
 */
package app.ui

import app.navigation.Destination
import app.model.EmploymentInfo
import com.dalrevio.neo.ui.boarding.employment.employed.SelectOccupationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectOccupationViewModelFactory : (Scope, DefinitionParameters) -> SelectOccupationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectOccupationViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.component1<Destination>()
        val info = args.values[args.index++] as? EmploymentInfo
        // If the slot is null or holds another type, !! throws here and the rewind below does not
        // happen.
        val model = SelectOccupationViewModel(info!!)
        args.index = 0
        return model
    }
}
