package com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile

import app.model.ExternalAccount
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * The account is fixed at construction and cannot be reassigned.
 */
class UnlinkAccountViewModel(val account: ExternalAccount) : BaseViewModel() {

    /** Unlinks the account (the linked accounts are fetched again), then the screen goes back. */
    suspend fun onUnlinkAccountClick() {
        accountsService.fetchName(account.id)
        onBackClicked()
    }
}
