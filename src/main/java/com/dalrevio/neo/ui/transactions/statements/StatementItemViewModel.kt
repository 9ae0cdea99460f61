/*
 * Backs one statement row in a list. It formats the statement's closing date for display. On
 * click, it logs an analytics event chosen by account type and then opens the statement viewer for
 * that account, statement and type.
 */
package com.dalrevio.neo.ui.transactions.statements

import app.bind.BindInput
import app.ui.mapLiveData
import app.model.Statement
import app.ui.toViewStatement
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.formatDate
import app.graphql.type.AccountType

class StatementItemViewModel(
    parent: BaseViewModel,
    accountId: String,
    accountType: AccountType
) : IndexedSubViewModel<BaseViewModel, Statement>(parent) {

    /**
     * The date is recomputed from itemState whenever the bound statement changes.
     */
    val formattedDate = mapLiveData(itemState) {
        it.closedDate.toJavaDate().formatDate("MMMM dd, yyyy")
    }

    val actions = BindInput.ClickInput {
        // Only credit and savings statements are tracked; other account types still navigate.
        when (accountType) {
            AccountType.CREDIT -> analytics().logCreditStatementView()
            AccountType.SAVINGS -> analytics().logSavingsStatementView()
            else -> {}
        }

        // The statement id is read from the item state when the row is clicked, not when the row
        // is built, so it follows the current binding.
        navigator().navigate(
            toViewStatement(
                accountId = accountId,
                statementId = itemState.required.id,
                type = accountType
            )
        )
    }
}
