/*
 * Builds an AnnualIncomeViewModel from slot zero of the Destination passed as the first Koin
 * parameter, then rewinds its cursor so the next reader starts at zero.
 */
package app.ui

import app.navigation.Destination
import app.graphql.type.EmploymentStatus
import com.dalrevio.neo.ui.boarding.employment.income.AnnualIncomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A slot that is null or not an EmploymentStatus passes null instead of throwing.
 */
val annualIncomeViewModelFactory: Function2<Scope, DefinitionParameters, AnnualIncomeViewModel> = { scope, params ->
    val args: Destination = params.component1()
    val status: EmploymentStatus? = args.values[args.index++] as? EmploymentStatus
    val model = AnnualIncomeViewModel(status)
    // rewind the argument cursor
    args.index = 0
    model
}
