package com.dalrevio.neo.payments

import app.payments.reclaim.ReclaimETransferFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import org.junit.Test
import org.robolectric.annotation.Config

/** J8: an expired e-Transfer reclaimed from its link. */
@Config(qualifiers = "h1600dp")
class ReclaimETransferJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun anExpiredETransferIsReclaimed() {
        signInFromLink("https://neo.example/e-transfer?type=recredit&paymentId=CA1000002X")
        val reclaim = shown<ReclaimETransferFragment>()
        reclaim.click("Reclaim")
        check(waitUntil { top() !is ReclaimETransferFragment }) { "still on reclaim: ${reclaim.texts()}" }
        println("RECLAIM " + top().javaClass.simpleName + " " + top().texts() + " " + latestNotice())
    }
}
