package app.client.core

import app.data.network.AccountsService

/** Fetches the accounts again, for a refresh event. */
suspend fun AccountsService.delayedCollect() = refreshAccounts()
