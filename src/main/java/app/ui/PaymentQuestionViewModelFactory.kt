package app.ui

import app.model.PersonContact
import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.payments.neoPay.question.PaymentQuestionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * PersonContact is required; the PaymentDetails slot is optional in value, not in position, and a
 * mistyped entry is read as null.
 */
val PaymentQuestionViewModelFactory: Scope.(DefinitionParameters) -> PaymentQuestionViewModel = {
    val (arguments: ViewModelArguments) = it
    val contact = (arguments.values[arguments.index++] as? PersonContact)!!
    // optional argument, may be null
    val details = arguments.values[arguments.index++] as? PersonContact.ETransferInfo
    val viewModel = PaymentQuestionViewModel(contact, details)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
