/*
 * Turns two clicks into navigation for one credit account: one opens CreditAccountInfoFragment
 * with the account inside a Destination keyed "CreditAccountInfoViewModel", and the other opens
 * that account's credit statements.
 */
package com.dalrevio.neo.ui.transactions.creditTransactions.info

import app.bind.BindInput.ClickInput
import app.credit.accountinfo.CreditAccountInfoFragment
import app.model.CreditAccount
import app.navigation.NavigationRequest
import app.navigation.Destination
import app.ui.toCreditStatements
import com.dalrevio.neo.base.ui.BaseViewModel

class CreditAccountInfoSheetViewModel(account: CreditAccount) : BaseViewModel() {

    val viewDetailsEvent = ClickInput {
        navigator.navigate(
            NavigationRequest(
                CreditAccountInfoFragment::class,
                Destination("CreditAccountInfoViewModel", account),
                null
            )
        )
    }

    /**
     * Goes to the same statements route as viewStatementEvent in CreditAccountInfoViewModel, built
     * from accountId.
     */
    val copyNumberEvent = ClickInput {
        navigator.navigate(account.accountId.toCreditStatements())
    }
}
