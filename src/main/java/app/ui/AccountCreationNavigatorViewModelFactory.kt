/*
 * Builds an AccountCreationNavigatorViewModel from a Destination passed as the first definition
 * parameter, reading two optional positional values from it.
 */
package app.ui

import app.navigation.Destination
import app.model.UserSession
import com.dalrevio.neo.ui.boarding.navigators.accountCreation.AccountCreationNavigatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountCreationNavigatorViewModelFactory : (Scope, DefinitionParameters) -> AccountCreationNavigatorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountCreationNavigatorViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.component1<Destination>()
        // A missing or differently typed value in slot 0 turns into null through the safe cast,
        // and that null goes straight to the constructor.
        val step = args.values[args.index++] as? UserSession.UserStatus.PendingStep.Step
        val name = args.values[args.index++] as? String
        val model = AccountCreationNavigatorViewModel(step, name)
        // Resetting to 0 means a later read of the same holder starts again from its first value.
        args.index = 0
        return model
    }
}
