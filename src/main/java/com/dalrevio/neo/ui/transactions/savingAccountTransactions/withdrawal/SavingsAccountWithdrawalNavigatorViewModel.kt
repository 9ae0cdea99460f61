/*
 * A view model that adds no members of its own to BaseViewModel.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal

import com.dalrevio.neo.base.ui.BaseViewModel

class SavingsAccountWithdrawalNavigatorViewModel : BaseViewModel() {

}
