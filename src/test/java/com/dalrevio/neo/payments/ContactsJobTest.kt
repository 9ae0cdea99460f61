package com.dalrevio.neo.payments

import app.payments.people.PeopleFragment
import org.junit.Test
import com.dalrevio.neo.PartJobTest

/** The payments tab lists the customer's e-Transfer contacts. */
class ContactsJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun thePaymentsTabListsTheContacts() {
        openPayments()
        shown<PeopleFragment>().await("Sam Lee")
    }
}
