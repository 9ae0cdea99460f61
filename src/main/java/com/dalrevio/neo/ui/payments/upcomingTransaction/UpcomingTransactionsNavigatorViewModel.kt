/*
 * Holds two bindable values for the upcoming-transactions navigator: a list of navigation
 * requests, and a navigation event that starts as null.
 */
package com.dalrevio.neo.ui.payments.upcomingTransaction

import app.bind.BindableLiveData
import app.ui.filter.bind.IconLabelItem
import app.navigation.NavigationRequest
import com.dalrevio.neo.base.ui.BaseViewModel

class UpcomingTransactionsNavigatorViewModel : BaseViewModel() {

    val upcomingTransactions = BindableLiveData<List<NavigationRequest>>()

    val navigationEvent = BindableLiveData<IconLabelItem?>(null as IconLabelItem?)

}
