package app.ui

import app.model.AccountIdentity
import app.model.PersonContact
import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.payments.neoPay.NeoPayNavigatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Identity is required; the second slot must still be supplied, but a null or non-PaymentDetails
 * value there becomes null instead of throwing.
 */
val NeoPayNavigatorViewModelFactory: Scope.(DefinitionParameters) -> NeoPayNavigatorViewModel = {
    val (arguments: ViewModelArguments) = it
    val identity = (arguments.values[arguments.index++] as? AccountIdentity)!!
    // optional argument, may be null
    val details = arguments.values[arguments.index++] as? PersonContact.ETransferInfo
    val viewModel = NeoPayNavigatorViewModel(identity, details)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
