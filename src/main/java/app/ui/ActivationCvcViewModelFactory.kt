/*
 * Builds an ActivationCvcViewModel for Koin from the first navigation argument, which must be a
 * String. It resolves the Destination from the scope and parameters, then rewinds the
 * Destination's argument cursor afterwards.
 */
package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.card.cardActivation.activationCode.ActivationCvcViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ActivationCvcViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // The post-increment reads position 0 and leaves index at 1. The also block resets it to 0
        // only after the constructor returns.
        return ActivationCvcViewModel((destination.arguments[destination.index++] as? String)!!).also({ destination.index = 0 })
    }
}
