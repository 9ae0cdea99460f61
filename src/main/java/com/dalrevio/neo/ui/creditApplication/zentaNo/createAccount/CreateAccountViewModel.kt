/*
 * Presents an approved credit result to the user. The limit and the two rates are formatted once,
 * at construction, into flows that each emit a single value. The approval image instead follows
 * the observed credit application and changes whenever that application emits.
 */
package com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount

import app.data.network.SavingsResult
import app.download.CurrencyFormat
import app.download.PercentFormatter.formatPercent
import app.model.CardProgram
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class CreateAccountViewModel(private val applicationResult: SavingsResult.SavingsResultSuccess) : BaseViewModel.WithResult<Boolean>() {

    /** The credit card application the approval belongs to. */
    private val applicationStore get() = creditApplicationService

    /** The approved credit: limit, rates and the cardholder agreement. */
    val creditInfo get() = applicationResult

    val creditLimit: Flow<String> = flowOf(
        CurrencyFormat.formatCurrency(applicationResult.amount)
    )

    val primaryRate: Flow<String> = flowOf(
        formatPercent(
            percentage = applicationResult.rate,
        )
    )

    val secondaryRate: Flow<String> = flowOf(
        formatPercent(
            percentage = applicationResult.fee,
        )
    )

    /**
     * A null application, or any card type other than Hbc, falls back to the default approval
     * image.
     */
    val approvalImage: Flow<Int> = applicationStore.observeCreditApplication().map { application ->
        return@map when (application?.cardType) {
            CardProgram.Hbc -> R.drawable.hbc_approval
            else -> R.drawable.neo_approval
        }
    }
}
