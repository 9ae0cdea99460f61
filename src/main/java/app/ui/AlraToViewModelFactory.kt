/*
 * Builds an AlraToViewModel from two positional values of a Destination: a required String in slot
 * 0 and required CreditPayableBalances in slot 1.
 */
package app.ui

import app.navigation.Destination
import app.model.CreditPayableBalances
import com.dalrevio.neo.ui.s2c.AlraToViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AlraToViewModelFactory : (Scope, DefinitionParameters) -> AlraToViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlraToViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.get<Destination>()
        val text = args.values[args.index++] as? String
        // A null or non-String slot 0 makes this throw a NullPointerException before slot 1 is
        // read, with the cursor left at 1 and not rewound.
        val checkedText = text!!
        val balances = args.values[args.index++] as? CreditPayableBalances
        val model = AlraToViewModel(checkedText, balances!!)
        args.index = 0
        return model
    }
}
