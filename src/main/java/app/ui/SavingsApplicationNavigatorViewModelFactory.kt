/*
 * Builds a SavingsApplicationNavigatorViewModel from slot zero of the Destination given as the
 * first Koin parameter, then rewinds the cursor.
 */
package app.ui

import app.navigation.Destination
import app.model.SavingsAccountApplication
import com.dalrevio.neo.ui.boarding.navigators.savingsAccount.SavingsApplicationNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The cast is inline and optional, so a null or mismatched slot passes null instead of throwing.
 */
val savingsApplicationNavigatorViewModelFactory: Function2<Scope, DefinitionParameters, SavingsApplicationNavigatorViewModel> = { scope, parameters ->
    val args: Destination = parameters.component1()
    val model = SavingsApplicationNavigatorViewModel(args.values[args.index++] as? SavingsAccountApplication)
    // rewind the argument cursor
    args.index = 0
    model
}
