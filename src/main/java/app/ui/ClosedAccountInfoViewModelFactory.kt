/*
 * Supplies a ClosedAccountInfoViewModel built from the AccountType stored first in the resolved
 * Destination's arguments.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.closedAccount.info.ClosedAccountInfoViewModel
import app.graphql.type.AccountType
import org.koin.core.scope.Scope

object ClosedAccountInfoViewModelFactory : Function2<Scope, DefinitionParameters, ClosedAccountInfoViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): ClosedAccountInfoViewModel {
        // resolve receives the Destination class and 0, and its result is cast with as, so
        // anything other than a Destination throws ClassCastException here.
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Resetting index to 0 lets the next reader of this Destination start again at its first
        // argument.
        return ClosedAccountInfoViewModel((destination.arguments[destination.index++] as? AccountType)!!).also({ destination.index = 0 })
    }
}
