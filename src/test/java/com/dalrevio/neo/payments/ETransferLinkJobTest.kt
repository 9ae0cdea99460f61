package com.dalrevio.neo.payments

import android.content.Intent
import android.net.Uri
import app.main.ui.MainNavigator
import app.payments.receive.ReceiveETransferFragment
import com.dalrevio.neo.PartJobTest
import org.junit.Test

/** The incoming e-Transfer links the app can't follow: the login still runs, then the app says why. */
class ETransferLinkJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun aLinkWithoutItsTypeIsInvalid() {
        signInFromNewDevice(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/e-transfer?paymentId=CA2000001Y")))
        shown<MainNavigator>()
        check(passUntil { latestNotice() == "This link is invalid." }) { "notice: ${latestNotice()}" }
    }

    /** A link to an e-Transfer the bank doesn't hold: after the sign-in the app says what the bank answered. */
    @Test
    fun aLinkToAnUnknownETransferIsRefused() {
        signInFromETransferLink("receive", "CA2000009Y")
        shown<ReceiveETransferFragment>()
        check(passUntil { latestNotice() == "Incoming e-Transfer not found: CA2000009Y" }) { "notice: ${latestNotice()}" }
    }
}
