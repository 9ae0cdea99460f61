/*
 * Builds a SecurityQuestionNavigatorViewModel from the SecurityQuestion stored in slot 0 of a
 * Destination obtained from the definition parameters. Only one positional value is consumed.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import app.model.SecurityQuestion
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.SecurityQuestionNavigatorViewModel
import org.koin.core.scope.Scope

object SecurityQuestionNavigatorViewModelFactory : (Scope, DefinitionParameters) -> SecurityQuestionNavigatorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityQuestionNavigatorViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.get<Destination>()
        val question = args.values[args.index++] as? SecurityQuestion
        // A null or non-SecurityQuestion slot makes !! throw before construction, and the cursor
        // is then left at 1.
        val model = SecurityQuestionNavigatorViewModel(question!!)
        args.index = 0
        return model
    }
}
