/*
 * Builds the text for the screen that explains what to expect after closing an account, chosen
 * once from the account type at construction. SAVINGS gets the savings header and three bullet
 * points. Every other type gets the credit header and two bullet points. The action click passes
 * Unit to setResult.
 */
package com.dalrevio.neo.ui.closedAccount.expectation

import app.graphql.type.AccountType
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class CloseAccountExpectationViewModel(val accountType: AccountType) : BaseViewModel.WithResult<Unit>() {

    val headerText = MutableStateFlow(
        if (accountType == AccountType.SAVINGS)
            getLocalizedString(R.string.closed_savings_account_what_to_expect_body_header_1)
        else
            getLocalizedString(R.string.closed_credit_account_what_to_expect_body_header_1)
    )

    /**
     * The list length depends on the branch: three entries for SAVINGS, two for any other type.
     */
    val bulletPoints = MutableStateFlow(
        if (accountType == AccountType.SAVINGS)
            listOf(
                getLocalizedString(R.string.closed_savings_account_recurring_transfers),
                getLocalizedString(R.string.closed_savings_account_incoming_payments),
                getLocalizedString(R.string.closed_savings_account_interest),
            )
        else
            listOf(
                getLocalizedString(R.string.closed_credit_account_transactions),
                getLocalizedString(R.string.closed_credit_account_remaining_balance),
            )
    )

    fun onActionClicked() = setResult(Unit)
}
