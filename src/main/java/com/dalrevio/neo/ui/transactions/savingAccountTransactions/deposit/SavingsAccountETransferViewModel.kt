/*
 * Declares an e-transfer view model with an empty body.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit

import com.dalrevio.neo.base.ui.BaseViewModel

class SavingsAccountETransferViewModel : BaseViewModel() {
}
