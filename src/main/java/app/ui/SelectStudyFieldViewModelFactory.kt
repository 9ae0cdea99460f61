package app.ui

import app.navigation.Destination
import app.model.EmploymentInfo
import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel
import org.koin.core.scope.Scope

object SelectStudyFieldViewModelFactory : (Scope, i2.a.c.j.a) -> SelectStudyFieldViewModel {
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): SelectStudyFieldViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = scope.get<Destination>()
        val info = args.values[args.index++] as? EmploymentInfo
        // The holder's first value must be an EmploymentInfo; anything else becomes null and the
        // !! throws NullPointerException.
        val model = SelectStudyFieldViewModel(info!!)
        args.index = 0
        return model
    }
}
