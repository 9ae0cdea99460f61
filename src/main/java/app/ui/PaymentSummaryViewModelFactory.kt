package app.ui

import app.base.navigation.arguments.ArgumentsHolder
import com.dalrevio.neo.ui.payments.neoPay.summary.PaymentSummaryViewModel
import org.koin.core.scope.Scope

/**
 * The transaction id must be stored as a Long; an Int in the slot fails the cast and throws.
 */
val paymentSummaryViewModelFactory: Function2<Scope, i2.a.c.j.a, PaymentSummaryViewModel> = { scope, _ ->
    val args: ArgumentsHolder = scope.get()
    val transactionId: Long = (args.values[args.index++] as? Long)!!
    val model = PaymentSummaryViewModel(transactionId)
    // rewind the argument cursor
    args.index = 0
    model
}
