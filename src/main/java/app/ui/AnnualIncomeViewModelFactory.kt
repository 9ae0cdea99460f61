package app.ui

import app.base.navigation.arguments.ArgumentsHolder
import app.graphql.type.EmploymentStatus
import com.dalrevio.neo.ui.boarding.employment.income.AnnualIncomeViewModel
import org.koin.core.scope.Scope

/**
 * Employment status may be absent; a null or non-EmploymentStatus value is passed on as null.
 */
val annualIncomeViewModelFactory: Function2<Scope, i2.a.c.j.a, AnnualIncomeViewModel> = { scope, _ ->
    val args: ArgumentsHolder = scope.get()
    val status: EmploymentStatus? = args.values[args.index++] as? EmploymentStatus
    val model = AnnualIncomeViewModel(status)
    // rewind the argument cursor
    args.index = 0
    model
}
