package com.dalrevio.neo.payments

import app.payments.reclaim.ReclaimETransferFragment
import app.transactiondetail.screen.TransactionDetailScreen
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import org.junit.Test

/** An expired e-Transfer reclaimed from its link. */
class ReclaimETransferJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun anExpiredETransferIsReclaimed() {
        signInFromETransferLink("recredit", "CA1000002X")
        val reclaim = shown<ReclaimETransferFragment>()
        reclaim.await("Expired")
        reclaim.click("Reclaim")
        // The bank reclaims it and the transfer's transaction opens in its place.
        shown<TransactionDetailScreen>().await("e-Transfer to Sam Lee")
    }

    /** A completed e-Transfer can't be reclaimed: the bank refuses and the transfer stays shown. */
    @Test
    fun aCompletedETransferIsNotReclaimed() {
        signInFromETransferLink("recredit", "CA1000001X")
        val reclaim = shown<ReclaimETransferFragment>()
        reclaim.await("Completed")
        reclaim.click("Reclaim")
        check(passUntil { latestNotice() == "Only an expired e-Transfer can be reclaimed" }) { "notice: ${latestNotice()}" }
        check(reclaim.isResumed) { "the transfer closed" }
    }
}
