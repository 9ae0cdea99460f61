/*
 * Builds an EmploymentStartDateViewModel from the EmploymentInfo in slot zero of the Destination
 * given as the first Koin parameter, then rewinds the cursor.
 */
package app.ui

import app.navigation.Destination
import app.model.EmploymentInfo
import com.dalrevio.neo.ui.boarding.employment.EmploymentStartDateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The slot is required; any other content makes !! throw NullPointerException.
 */
val employmentStartDateViewModelFactory: Function2<Scope, DefinitionParameters, EmploymentStartDateViewModel> = { scope, params ->
    val args: Destination = params.component1()
    val employmentInfo: EmploymentInfo = (args.values[args.index++] as? EmploymentInfo)!!
    val model = EmploymentStartDateViewModel(employmentInfo)
    // rewind the argument cursor
    args.index = 0
    model
}
