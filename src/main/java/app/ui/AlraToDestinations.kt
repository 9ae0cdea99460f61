package app.ui

import app.model.CreditPayableBalances
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.s2c.payment.actions.AlraToPaymentNavigatorFragment

/**
 * The pay-the-card-from-savings flow for credit card [cardId] with the amounts it may pay;
 * [isCustomPayment] opens straight on the custom amount. The arguments are read in this order by
 * AlraToPaymentNavigatorViewModelFactory.
 */
fun createAlraToPaymentRoute(cardId: String, amount: CreditPayableBalances, isCustomPayment: Boolean): NavigationRequest =
    NavigationRequest(
        AlraToPaymentNavigatorFragment::class,
        Destination("AlraToPaymentNavigatorViewModel", cardId, amount, isCustomPayment),
        null,
    )
