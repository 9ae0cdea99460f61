/*
 * Supplies the main screen's tab destinations as a flow: a fixed list of five navigation requests,
 * each naming a fragment or navigator class, held in a state flow whose value never changes after
 * construction.
 */
package com.dalrevio.neo.ui.main

import app.navigation.NavigationRequest
import app.card.management.CardManagementFragment
import app.main.ui.MainTab
import accounts.navigation.AccountsFragment
import app.rewards.map.ui.RewardsNavigationFragment
import app.payments.contacts.ContactsNavigator
import app.settings.SettingsFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collectors of destinations receive the list at once, because a state flow replays its current
 * value to each new collector.
 */
class MainViewModel(val tab: MainTab?) : BaseViewModel() {

    // Tabs of the main screen, in display order.
    val destinations: Flow<List<NavigationRequest>> = MutableStateFlow(
        arrayOf(
            NavigationRequest(clazz = AccountsFragment::class),
            NavigationRequest(clazz = RewardsNavigationFragment::class),
            NavigationRequest(clazz = ContactsNavigator::class),
            NavigationRequest(clazz = CardManagementFragment::class),
            NavigationRequest(clazz = SettingsFragment::class),
        ).filterNotNull(),
    )

}
