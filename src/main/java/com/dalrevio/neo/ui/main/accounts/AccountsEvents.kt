/*
 * Gives accounts view models the shared refresh events object and the second accounts service.
 */
package com.dalrevio.neo.ui.main.accounts

import app.data.network.AccountsService
import app.events.RefreshEvents
import com.dalrevio.neo.base.ui.BaseViewModel

/** The app's refresh events. */
internal fun BaseViewModel.getEvents(): RefreshEvents = RefreshEvents

internal fun BaseViewModel.getAccountsService2(): AccountsService = accountsService2
