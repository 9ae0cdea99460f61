package app.client.core

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.savingsaccount.customamount.CustomAmountFragment
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel.TransactionMethod

/**
 * The amount step of a savings deposit or withdrawal: [amountAvailable] is the most the transfer
 * may move, [amountRemaining] what the savings account holds (the view model reads them in that
 * order).
 */
fun toSavingsAccountCustomAmount(
    method: TransactionMethod,
    amountRemaining: Long,
    amountAvailable: Long,
): NavigationRequest = NavigationRequest(
    CustomAmountFragment::class,
    Destination("SavingsAccountCustomAmountViewModel", method, amountAvailable, amountRemaining),
    null,
)
