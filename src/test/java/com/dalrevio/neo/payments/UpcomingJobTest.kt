package com.dalrevio.neo.payments

import android.view.View
import app.payments.inprogress.ui.InProgressFragment
import app.payments.people.PeopleFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import org.junit.Test
import com.dalrevio.neo.press

/** The upcoming and in-progress payments, from the payments tab's button; device Back returns to the tab. */
class UpcomingJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun upcomingPaymentsAreListed() {
        openPayments().view<View>(R.id.btUpcoming).press()
        val upcoming = shown<InProgressFragment>().apply { await("Sam Lee") }
        activity.onBackPressed()
        check(passUntil { !upcoming.isResumed }) { "Back stayed: ${fragments().filter { it.isResumed }.map { it.javaClass.simpleName }}" }
        shown<PeopleFragment>().await("Sam Lee")
    }
}
