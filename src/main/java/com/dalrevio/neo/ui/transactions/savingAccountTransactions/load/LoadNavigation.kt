package com.dalrevio.neo.ui.transactions.savingAccountTransactions.load

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Opens the next screen of the load flow on top of this one. */
internal fun NavigationContract.downWards(request: NavigationRequest) = navigate(request)
