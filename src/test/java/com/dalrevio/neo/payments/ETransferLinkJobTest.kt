package com.dalrevio.neo.payments

import android.content.Intent
import android.net.Uri
import app.main.ui.MainNavigator
import com.dalrevio.neo.PartJobTest
import org.junit.Test

/** J7's link without its type: the login still runs, then the app says the link is invalid. */
class ETransferLinkJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun aLinkWithoutItsTypeIsInvalid() {
        signInFromNewDevice(Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/e-transfer?paymentId=CA2000001Y")))
        shown<MainNavigator>()
        check(passUntil { latestNotice() == "This link is invalid." }) { "notice: ${latestNotice()}" }
    }
}
