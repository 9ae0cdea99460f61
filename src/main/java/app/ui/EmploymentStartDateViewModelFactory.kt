package app.ui

import app.base.navigation.arguments.ArgumentsHolder
import app.model.EmploymentInfo
import com.dalrevio.neo.ui.boarding.employment.EmploymentStartDateViewModel
import org.koin.core.scope.Scope

/**
 * Employment info is required here, unlike the optional status in the income step; a null value
 * throws.
 */
val employmentStartDateViewModelFactory: Function2<Scope, i2.a.c.j.a, EmploymentStartDateViewModel> = { scope, _ ->
    val args: ArgumentsHolder = scope.get()
    val employmentInfo: EmploymentInfo = (args.values[args.index++] as? EmploymentInfo)!!
    val model = EmploymentStartDateViewModel(employmentInfo)
    // rewind the argument cursor
    args.index = 0
    model
}
