/*
 * Builds a DeleteContactViewModel from one AccountIdentity read off the Destination, which is
 * imported here under the alias ViewModelArguments.
 */
package app.ui

import app.model.AccountIdentity
import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.payments.personDetail.modify.DeleteContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A missing or mistyped first value makes !! throw a NullPointerException before the constructor
 * runs.
 */
val DeleteContactViewModelFactory: Scope.(DefinitionParameters) -> DeleteContactViewModel = {
    val (arguments: ViewModelArguments) = it
    val identity = (arguments.values[arguments.index++] as? AccountIdentity)!!
    val viewModel = DeleteContactViewModel(identity)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
