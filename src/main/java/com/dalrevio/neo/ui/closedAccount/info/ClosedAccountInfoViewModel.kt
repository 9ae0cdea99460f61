/*
 * Builds the fixed text for the closed-account information screen from the account type given at
 * construction. Savings accounts get the savings title and three savings notes; every other type
 * gets the credit title and two credit notes.
 */
package com.dalrevio.neo.ui.closedAccount.info

import app.graphql.type.AccountType
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ClosedAccountInfoViewModel(
    val accountType: AccountType
) : BaseViewModel() {

    /**
     * The title is resolved once at construction, and this class never writes the flow again.
     */
    val title: MutableStateFlow<String> = MutableStateFlow(
        when (accountType) {
            AccountType.SAVINGS -> getLocalizedString(id = R.string.closed_savings_account_info_title)
            else -> getLocalizedString(id = R.string.closed_credit_account_info_title)
        }
    )

    val infoItems: List<String> = when (accountType) {
        AccountType.SAVINGS -> listOf(
            getLocalizedString(id = R.string.closed_savings_account_info_recurring),
            getLocalizedString(id = R.string.closed_savings_account_info_incoming_payments),
            getLocalizedString(id = R.string.closed_savings_account_info_interest)
        )
        else -> listOf(
            getLocalizedString(id = R.string.closed_credit_account_info_transactions),
            getLocalizedString(id = R.string.closed_credit_account_info_balance)
        )
    }
}
