package com.dalrevio.neo.ui.payments.incoming.question

import app.data.network.AccountsService
import app.data.network.UserService

/** The customer's accounts, which an accepted deposit changes. */
internal val UserService.accounts: AccountsService get() = accountsService

/** Fetches the accounts again (see [AccountsService.refreshAccounts]). */
internal suspend fun AccountsService.refresh() = refreshAccounts()
