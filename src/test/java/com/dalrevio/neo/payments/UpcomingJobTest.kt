package com.dalrevio.neo.payments

import android.view.View
import app.payments.inprogress.ui.InProgressFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import org.junit.Test
import com.dalrevio.neo.press

/** J11: the upcoming and in-progress payments, from the payments tab's button. */
class UpcomingJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun upcomingPaymentsAreListed() {
        openPayments().view<View>(R.id.btUpcoming).press()
        shown<InProgressFragment>().await("Sam Lee")
    }
}
