package com.dalrevio.neo.payments

import android.view.View
import android.view.ViewGroup
import accounts.navigation.AccountsFragment
import app.main.ui.MainNavigator
import app.payments.contacts.ContactsNavigatorFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.google.android.material.tabs.TabLayout
import com.dalrevio.neo.press

/** Signs in and opens the payments tab (main tab 2). */
fun PartJobTest.openPayments(): ContactsNavigatorFragment {
    val main = signIn()
    main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
    return screen()
}

/**
 * After money moved: [backs] taps on Back to the main screen, a tap on the accounts tab, and the
 * tab pulled down to refresh (nothing reloads it by itself); returns the tab.
 */
fun PartJobTest.accountsPulledDown(backs: Int): AccountsFragment {
    repeat(backs) { activity.onBackPressed(); pass(300) }
    shown<MainNavigator>().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.view.press()
    return shown<AccountsFragment>().apply { await("Savings CA\$"); pullDown() }
}

/** Taps the shown view described as [description] (a header's icon button). */
fun PartJobTest.tapDescribed(description: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v.contentDescription?.toString() == description -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    check(find(activity.window.decorView)?.press() == true) { "no \"$description\" button" }
}

/**
 * Opens the link of the bank's e-Transfer e-mail ([type] receive or recredit, for [paymentId]) from
 * outside the app while logged out, then signs in as signIn() does; the link's screen follows.
 */
fun PartJobTest.signInFromETransferLink(type: String, paymentId: String) {
    val link = android.net.Uri.parse("https://neo.example/e-transfer?type=$type&paymentId=$paymentId")
    signInFromNewDevice(android.content.Intent(android.content.Intent.ACTION_VIEW, link))
}
