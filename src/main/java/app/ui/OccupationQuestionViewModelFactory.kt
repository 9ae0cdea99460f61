/*
 * Builds an OccupationQuestionViewModel from a CreditJobTitle held in slot 0 of a Destination
 * obtained from the definition parameters.
 */
package app.ui

import app.navigation.Destination
import app.credit.jobtitle.CreditJobTitle
import com.dalrevio.neo.ui.creditApplication.fragment.occupation.OccupationQuestionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object OccupationQuestionViewModelFactory : (Scope, DefinitionParameters) -> OccupationQuestionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OccupationQuestionViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.get<Destination>()
        val jobTitle = args.values[args.index++] as? CreditJobTitle
        // A slot holding null or a non-CreditJobTitle value makes !! throw, so no model is
        // returned and the cursor stays at 1.
        val model = OccupationQuestionViewModel(jobTitle!!)
        args.index = 0
        return model
    }
}
