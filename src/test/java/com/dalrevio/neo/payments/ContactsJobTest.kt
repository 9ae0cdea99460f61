package com.dalrevio.neo.payments

import app.payments.people.PeopleFragment
import com.dalrevio.neo.R
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import com.dalrevio.neo.PartJobTest

/** J1: the payments tab lists the customer's e-Transfer contacts. */
class ContactsJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun thePaymentsTabListsTheContacts() {
        val main = signIn()
        main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        shown<PeopleFragment>().await("Sam Lee")
    }
}
