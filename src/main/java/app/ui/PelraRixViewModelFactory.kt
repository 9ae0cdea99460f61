/*
 * Produces a PelraRixViewModel from an HBCLoyaltyAccount at slot 0 and a Boolean at slot 1, both
 * required, taken from the Destination that resolve yields.
 */
package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PelraRixViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Left-to-right argument evaluation ties slot 0 to the account and slot 1 to the flag.
        return PelraRixViewModel((destination.arguments[destination.index++] as? PelraRixViewModel.HBCLoyaltyAccount)!!, (destination.arguments[destination.index++] as? Boolean)!!).also({ destination.index = 0 })
    }
}
