package com.dalrevio.neo.ui.transactions.creditTransactions

import app.events.RefreshEvents
import com.dalrevio.neo.base.ui.BaseViewModel

/** The app's refresh events. */
internal fun BaseViewModel.eventBus(): RefreshEvents = RefreshEvents
