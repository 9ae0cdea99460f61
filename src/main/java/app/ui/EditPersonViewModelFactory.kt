/*
 * Turns the PersonContact at the Destination's read position into an EditPersonViewModel, then
 * rewinds the cursor.
 */
package app.ui

import app.model.PersonContact
import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.payments.personDetail.modify.EditPersonViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Only a non-null PersonContact passes; any other value becomes null at as? and !! throws.
 */
val EditPersonViewModelFactory: Scope.(DefinitionParameters) -> EditPersonViewModel = {
    val (arguments: ViewModelArguments) = it
    val contact = (arguments.values[arguments.index++] as? PersonContact)!!
    val viewModel = EditPersonViewModel(contact)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
