/*
 * Creates a CloseAccountExpectationViewModel from the single AccountType at the Destination's
 * current read position.
 */
package app.ui

import app.graphql.type.AccountType
import app.navigation.Destination
import com.dalrevio.neo.ui.closedAccount.expectation.CloseAccountExpectationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * One read moves index from 0 to 1; setting it back to 0 lets a later resolution with the same
 * Destination read the AccountType again.
 */
val CloseAccountExpectationViewModelFactory: Scope.(DefinitionParameters) -> CloseAccountExpectationViewModel = {
    val (arguments: Destination) = it
    val accountType = (arguments.values[arguments.index++] as? AccountType)!!
    val viewModel = CloseAccountExpectationViewModel(accountType)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
