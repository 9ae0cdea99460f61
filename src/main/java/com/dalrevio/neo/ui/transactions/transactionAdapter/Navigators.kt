package com.dalrevio.neo.ui.transactions.transactionAdapter

import app.navigation.NavigationRequest
import com.dalrevio.neo.base.ui.BaseViewModel

/** Opens a screen through this model's navigation. */
fun BaseViewModel.getNavigator(): (NavigationRequest) -> Unit = { navigation.navigateTo(it) }
