/*
 * Builds a DefaultClosingReasonViewModel around the BankAccount held at position 0 of the
 * Destination that resolve returns for this scope and parameter set.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.model.BankAccount
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.closedAccount.reason.defaultReasons.DefaultClosingReasonViewModel
import org.koin.core.scope.Scope

object DefaultClosingReasonViewModelFactory : Function2<Scope, DefinitionParameters, DefaultClosingReasonViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): DefaultClosingReasonViewModel {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // The cursor moves to 1 for the read and is set back to 0 in also, so a repeated creation
        // from the same Destination reads slot 0 again.
        return DefaultClosingReasonViewModel((destination.arguments[destination.index++] as? BankAccount)!!).also({ destination.index = 0 })
    }
}
