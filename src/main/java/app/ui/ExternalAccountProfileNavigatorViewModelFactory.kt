/*
 * Builds an ExternalAccountProfileNavigatorViewModel from the ExternalAccount in slot zero of the
 * Destination given as the first Koin parameter, then rewinds the cursor to zero.
 */
package app.ui

import app.navigation.Destination
import app.model.ExternalAccount
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Slot zero must hold an ExternalAccount object; anything else makes !! throw
 * NullPointerException.
 */
val externalAccountProfileNavigatorViewModelFactory: Function2<Scope, DefinitionParameters, ExternalAccountProfileNavigatorViewModel> = { scope, parameters ->
    val args: Destination = parameters.component1()
    val externalAccountId: ExternalAccount = (args.values[args.index++] as? ExternalAccount)!!
    val model = ExternalAccountProfileNavigatorViewModel(externalAccountId)
    // rewind the argument cursor
    args.index = 0
    model
}
