/*
 * Builds a ChoiceQuestionViewModel from one EnumChoiceBase, of any type argument, held in slot 0
 * of a Destination obtained from the definition parameters.
 */
package app.ui

import app.navigation.Destination
import app.evbetor.choice.EnumChoiceBase
import com.dalrevio.neo.ui.creditApplication.fragment.choice.ChoiceQuestionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ChoiceQuestionViewModelFactory : (Scope, DefinitionParameters) -> ChoiceQuestionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChoiceQuestionViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.get<Destination>()
        val choice = args.values[args.index++] as? EnumChoiceBase<*>
        // If the slot is null or not an EnumChoiceBase, !! throws here and the rewind below never
        // runs.
        val model = ChoiceQuestionViewModel(choice!!)
        args.index = 0
        return model
    }
}
