/*
 * Supplies a SwitchPlanViewModel built around the Plan stored first in the resolved Destination's
 * arguments.
 */
package app.ui

import app.model.Plan
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.premium.swap.SwitchPlanViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SwitchPlanViewModelFactory : Function2<Scope, DefinitionParameters, SwitchPlanViewModel> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): SwitchPlanViewModel {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // The cursor moves from 0 to 1 for the read. The also block then resets it, so the
        // Destination can be read again from the start.
        return SwitchPlanViewModel((destination.arguments[destination.index++] as? Plan)!!).also({ destination.index = 0 })
    }
}
