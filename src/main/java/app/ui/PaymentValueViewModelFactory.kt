/*
 * Builds a PaymentValueViewModel from the AccountIdentity in slot zero of a Destination resolved
 * from the Koin scope, ignoring the definition parameters.
 */
package app.ui

import app.navigation.Destination as ArgumentsHolder
import app.model.AccountIdentity
import com.dalrevio.neo.ui.payments.neoPay.paymentValue.PaymentValueViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * A missing or mistyped slot throws; otherwise the cursor is reset to zero.
 */
val paymentValueViewModelFactory: Function2<Scope, DefinitionParameters, PaymentValueViewModel> = { scope, _ ->
    val args: ArgumentsHolder = scope.get()
    val account: AccountIdentity = (args.values[args.index++] as? AccountIdentity)!!
    val model = PaymentValueViewModel(account)
    // rewind the argument cursor
    args.index = 0
    model
}
