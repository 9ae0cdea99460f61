package com.dalrevio.neo.ui.transactions

import app.data.network.AccountsService
import com.dalrevio.neo.base.ui.BaseViewModel

/** The accounts service, as the account and transaction screens name it. */
fun BaseViewModel.repository(): AccountsService = accountsService
