/*
 * Handles results returned by the payment navigator and summary screens for one card's credit
 * payment. A navigator result stores the chosen amount in shared payment state, then either
 * finishes that navigator or opens the summary screen. A summary result calls the transfer API,
 * posts a confirmation message, may refresh the app service, and then finishes this screen.
 */
package com.dalrevio.neo.ui.s2c

import com.dalrevio.neo.BuildConfig
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentNavigatorViewModel
import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import com.dalrevio.neo.utils.daysBetweenToday
import app.model.CreditAccount
import app.model.CreditPayableBalances
import app.alrato.summary.AlraToSummaryScreen
import app.ui.getLocalizedString
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class AlraToViewModel(
    val cardId: String,
    val creditPayable: CreditPayableBalances
) : BaseViewModel() {
    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is AlraToPaymentNavigatorViewModel -> {

                val selectedAmount = result.selectedAmount
                val isCustomPayment = result.isCustomPayment
                paymentState.selectedAmount().value = selectedAmount
                if (isCustomPayment) {
                    // Custom payments finish only the navigator, and no navigation starts from
                    // here.
                    result.finishEvent.postValue(Unit)
                } else {
                    navigation.navigateTo(AlraToSummaryScreen::class)
                }
            }
            is AlraToSummaryViewModel -> {
                transactionApi.cancelTransfer(
                    result.transferFunds.amountCents,
                    result.transferFunds.destinationAccountId,
                    result.transferFunds.sourceAccountId,
                )
                messageLiveData.postValue(getLocalizedString(R.string.message_payment_received))
                // Reads only the account flow's current value; a null account, info or creation
                // date skips the refresh.
                val creditAccount = paymentState.accountFlow().first() as CreditAccount?
                creditAccount?.info?.createdAt?.let { start ->
                    if (abs(daysBetweenToday(start)) >= if (BuildConfig.BUILD_TYPE == "release") 60 else 0) {
                        delay(1000)
                        getAppService().refresh()
                    }
                }
                finishEvent.postValue(Unit)
            }
            else -> super.onResult(result)
        }
    }

    /**
     * Tags an amount by payment kind; each variant's amount can be reassigned.
     */
    sealed class Amount(open var amount: Long) {
        data class Statement(override var amount: Long) : Amount(amount)
        data class Minimum(override var amount: Long) : Amount(amount)
        data class Total(override var amount: Long) : Amount(amount)
        data class Custom(override var amount: Long) : Amount(amount)
    }
}
