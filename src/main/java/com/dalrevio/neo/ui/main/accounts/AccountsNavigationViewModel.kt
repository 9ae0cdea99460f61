/*
 * Each refresh event from getEvents triggers delayedCollect on the result of getAccountsService2.
 */
package com.dalrevio.neo.ui.main.accounts

import app.client.core.delayedCollect
import com.dalrevio.neo.base.ui.BaseViewModel

class AccountsNavigationViewModel : BaseViewModel() {

    init {
        observe(getEvents().refreshes()) {
            getAccountsService2().delayedCollect()
        }
    }
}
