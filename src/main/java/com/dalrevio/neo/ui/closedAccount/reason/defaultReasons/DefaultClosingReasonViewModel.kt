/*
 * Offers a fixed list of closing reasons that matches the account type and hands the chosen one
 * back as the view model's result. reasons emits one ClosingReasonGroup per collector, picked by
 * account type. selectReason both records the option in selectedReason and calls setResult, so
 * every selection, repeated ones included, produces a result.
 */
package com.dalrevio.neo.ui.closedAccount.reason.defaultReasons

import app.graphql.type.AccountType
import app.core.common.account.closing.reason.ClosingReason
import app.core.common.account.closing.reason.CreditClosingReason
import app.core.common.account.closing.reason.SavingsClosingReason
import app.ui.getLocalizedString
import app.model.BankAccount
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class DefaultClosingReasonViewModel(
    val account: BankAccount
) : BaseViewModel.WithResult<ClosingReason>() {

    data class ReasonOption(val reason: ClosingReason)

    /**
     * Titles are resolved when the enum class is first initialised. They then stay in the language
     * active at that moment for as long as the class stays loaded.
     */
    enum class ClosingReasonGroup(
        val title: String,
        val reasons: Array<out ReasonOption>
    ) {

        /**
         * Both groups list five options in the same order, each ending with an Other reason.
         */
        CreditAccountReasons(
            title = getLocalizedString(R.string.closed_account_credit_reason_title),
            reasons = arrayOf(
                ReasonOption(CreditClosingReason.NoLongerNeeded),
                ReasonOption(CreditClosingReason.HighInterestRate),
                ReasonOption(CreditClosingReason.BetterOffer),
                ReasonOption(CreditClosingReason.PoorExperience),
                ReasonOption(CreditClosingReason.Other(""))
            )
        ),
        SavingAccountReasons(
            title = getLocalizedString(R.string.closed_account_savings_reason_title),
            reasons = arrayOf(
                ReasonOption(SavingsClosingReason.NoLongerNeeded),
                ReasonOption(SavingsClosingReason.LowInterestRate),
                ReasonOption(SavingsClosingReason.MovingFunds),
                ReasonOption(SavingsClosingReason.PoorExperience),
                ReasonOption(SavingsClosingReason.Other(""))
            )
        )
    }

    val reasons: Flow<DefaultClosingReasonViewModel.ClosingReasonGroup> = flow {
        val group = when (account.accountType) {
            // Only SAVINGS gets the savings group; any other type falls back to the credit group.
            AccountType.SAVINGS -> ClosingReasonGroup.SavingAccountReasons
            else -> ClosingReasonGroup.CreditAccountReasons
        }
        emit(group)
    }

    val selectedReason = MutableStateFlow<ReasonOption?>(null)

    /** The chosen reason is kept and handed back. */
    fun selectReason(reason: ClosingReason) {
        selectedReason.value = ReasonOption(reason)
        setResult(reason)
    }
}
