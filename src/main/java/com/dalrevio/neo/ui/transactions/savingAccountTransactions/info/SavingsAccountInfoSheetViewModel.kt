/*
 * Backs a sheet with two click inputs: close returns to the saving account info destination, and
 * confirm goes on to saving statements.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.info

import app.bind.BindInput
import app.ui.toSavingAccountInfo
import app.ui.toSavingStatements
import com.dalrevio.neo.base.ui.BaseViewModel

class SavingsAccountInfoSheetViewModel : BaseViewModel() {

    val closeAction = BindInput.ClickInput(onClick = {
        navigator().navigate(toSavingAccountInfo())
    })

    val confirmAction = BindInput.ClickInput(onClick = {
        navigator().navigate(toSavingStatements())
    })
}
