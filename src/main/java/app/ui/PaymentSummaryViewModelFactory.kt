/*
 * Builds a PaymentSummaryViewModel from the Long in slot zero of a Destination resolved from the
 * Koin scope.
 */
package app.ui

import app.navigation.Destination as ArgumentsHolder
import com.dalrevio.neo.ui.payments.neoPay.summary.PaymentSummaryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition parameters are ignored; the reset leaves the holder at slot zero for its next reader.
 */
val paymentSummaryViewModelFactory: Function2<Scope, DefinitionParameters, PaymentSummaryViewModel> = { scope, _ ->
    val args: ArgumentsHolder = scope.get()
    val transactionId: Long = (args.values[args.index++] as? Long)!!
    val model = PaymentSummaryViewModel(transactionId)
    // rewind the argument cursor
    args.index = 0
    model
}
