package app.ui

import app.navigation.Destination
import app.model.EmploymentInfo
import com.dalrevio.neo.ui.boarding.employment.employed.SelectOccupationViewModel
import org.koin.core.scope.Scope

object SelectOccupationViewModelFactory : (Scope, i2.a.c.j.a) -> SelectOccupationViewModel {
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): SelectOccupationViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = scope.get<Destination>()
        val info = args.values[args.index++] as? EmploymentInfo
        // The holder's first value must be an EmploymentInfo; a null or other type makes the !!
        // throw.
        val model = SelectOccupationViewModel(info!!)
        args.index = 0
        return model
    }
}
