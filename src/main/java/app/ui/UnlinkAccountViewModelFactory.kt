/*
 * Creates an UnlinkAccountViewModel from the ExternalAccount at position 0 of the resolved
 * Destination's arguments and returns it typed as Any.
 */
package app.ui

import app.model.ExternalAccount
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.UnlinkAccountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object UnlinkAccountViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // A null or non-ExternalAccount value throws at !!. On success index goes from 0 to 1 and
        // back to 0.
        return UnlinkAccountViewModel((destination.arguments[destination.index++] as? ExternalAccount)!!).also({ destination.index = 0 })
    }
}
