package app.s2c.payment.actions

import app.model.CreditPayableBalances
import app.navigation.Destination
import app.navigation.NavigationContract

/** Opens the payment options for card [cardId] (see AlraToPaymentViewModelFactory for the order). */
internal fun NavigationContract.openAlraToPayment(
    cardId: String,
    creditPayable: CreditPayableBalances,
    isCustomPayment: Boolean,
) = navigate(AlraToPaymentFragment::class, Destination("AlraToPaymentViewModel", cardId, creditPayable, isCustomPayment))
