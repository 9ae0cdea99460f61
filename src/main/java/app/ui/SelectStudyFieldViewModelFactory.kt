package app.ui

import app.navigation.Destination
import app.model.EmploymentInfo
import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectStudyFieldViewModelFactory : (Scope, DefinitionParameters) -> SelectStudyFieldViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectStudyFieldViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = parameters.component1<Destination>()
        val info = args.values[args.index++] as? EmploymentInfo
        // The holder's first value must be an EmploymentInfo; anything else becomes null and the
        // !! throws NullPointerException.
        val model = SelectStudyFieldViewModel(info!!)
        args.index = 0
        return model
    }
}
