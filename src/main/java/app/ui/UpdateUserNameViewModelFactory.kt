/*
 * Builds an UpdateUserNameViewModel from two required Strings at slots 0 and 1 of the Destination
 * passed as the first definition parameter.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.detailsConfirmation.UpdateUserNameViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateUserNameViewModelFactory : (Scope, DefinitionParameters) -> UpdateUserNameViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateUserNameViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.component1<Destination>()
        val first = args.values[args.index++] as? String
        // The first value is checked before the second is read, so a bad slot 0 throws with the
        // cursor at 1, and a bad slot 1 throws with it at 2.
        val checkedFirst = first!!
        val second = args.values[args.index++] as? String
        val model = UpdateUserNameViewModel(checkedFirst, second!!)
        args.index = 0
        return model
    }
}
