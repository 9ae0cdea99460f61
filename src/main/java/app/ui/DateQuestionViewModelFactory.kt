/*
 * Builds a DateQuestionViewModel from a DateQuestionBaseFragment stored in slot 0 of a
 * Destination. The factory is internal, so only its own module can reference it.
 */
package app.ui

import app.navigation.Destination
import app.ui.creditapplication.datequestion.DateQuestionBaseFragment
import com.dalrevio.neo.ui.creditApplication.fragment.date.DateQuestionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object DateQuestionViewModelFactory : (Scope, DefinitionParameters) -> DateQuestionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DateQuestionViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.get<Destination>()
        val question = args.values[args.index++] as? DateQuestionBaseFragment
        // A null or wrongly typed slot 0 makes !! throw here, leaving the holder's cursor at 1.
        val model = DateQuestionViewModel(question!!)
        args.index = 0
        return model
    }
}
