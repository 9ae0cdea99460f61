/*
 * Builds a LoyaltyAccountViewModel from a required LookupResult at slot 0 and an optional
 * PelraRixViewModel.HBCLoyaltyAccount at slot 1 of the resolved Destination's arguments.
 */
package app.ui

import app.model.LookupResult
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.boarding.hbc.LoyaltyAccountViewModel
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object LoyaltyAccountViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Only the first argument is asserted with !!. The second is passed as null when it is
        // null or of another type, yet index still advances to 2 before the reset.
        return LoyaltyAccountViewModel((destination.arguments[destination.index++] as? LookupResult)!!, destination.arguments[destination.index++] as? PelraRixViewModel.HBCLoyaltyAccount).also({ destination.index = 0 })
    }
}
