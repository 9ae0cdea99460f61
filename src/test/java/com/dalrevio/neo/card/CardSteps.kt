package com.dalrevio.neo.card

import app.card.management.CardManagementFragment
import app.main.ui.MainNavigator
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.google.android.material.tabs.TabLayout

/** Signs in as [email] and opens the card tab. */
fun PartJobTest.cardTab(email: String = "alex.martin@example.com"): CardManagementFragment {
    signIn(email).view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
    return shown<CardManagementFragment>()
}

/** Closes the app and opens it again from the launcher (the same process), then its card tab, showing [name]'s card. */
fun PartJobTest.reopenCardTab(name: String): CardManagementFragment {
    activity.finish()
    launch()
    shown<MainNavigator>().view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
    return shown<CardManagementFragment>().apply { await(name) }
}
