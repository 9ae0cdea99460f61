package com.dalrevio.neo.payments

import android.view.View
import app.payments.inprogress.ui.InProgressFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import org.junit.Test
import org.robolectric.annotation.Config

/** J11: the upcoming and in-progress payments, from the payments tab's button. */
@Config(qualifiers = "h1600dp")
class UpcomingJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun upcomingPaymentsAreListed() {
        openPayments().view<View>(R.id.btUpcoming).performClick()
        shown<InProgressFragment>().await("Sam Lee")
    }
}
