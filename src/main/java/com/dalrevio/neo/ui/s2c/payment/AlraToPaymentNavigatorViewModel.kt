/*
 * Passes on the amount from whichever payment screen returned a result, the fixed-amount or the
 * custom one, as this navigator's own result; results from any other source are ignored.
 */
package com.dalrevio.neo.ui.s2c.payment

import app.model.CreditPayableBalances
import com.dalrevio.neo.base.ui.BaseViewModel.WithResult
import com.dalrevio.neo.ui.s2c.AlraToViewModel.Amount

class AlraToPaymentNavigatorViewModel(val cardId: String, val creditPayable: CreditPayableBalances, val isCustomPayment: Boolean) :
    WithResult<Amount>() {
    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is AlraToPaymentViewModel -> {
                submitAmount(result.amount)
            }
            is AlraToCustomPaymentViewModel -> {
                submitAmount(result.amount)
            }
        }
    }
}
