package com.dalrevio.neo.card

import app.cardactivation.enabletap.EnableTapFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.google.android.gms.tapandpay.TapAndPay
import org.junit.Assert.assertEquals
import org.junit.Test

/** K8, K10: the card tab's tap-payments tile and its Google Pay button. */
class CardTabJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun k8_theTapTileShowsTheCardsPin() {
        cardTab().apply { await("ALEX MARTIN") }.click(activity.getString(R.string.label_learn_more))
        val tap = shown<EnableTapFragment>()
        tap.await(activity.getString(R.string.label_enable_tap))
        tap.await("1234")
    }

    /** The wallet is a device: the Google Pay stand-in (stubs/tapandpay) keeps the card it was handed. */
    @Test
    fun k10_settingUpGooglePayHandsTheCardToTheWallet() {
        cardTab().apply { await("ALEX MARTIN") }.click(activity.getString(R.string.button_setup_google_pay))
        check(passUntil { TapAndPay.getClient(activity).lastRequest != null })
        val request = TapAndPay.getClient(activity).lastRequest
        assertEquals("4242", request.lastDigits)
        assertEquals("opc-card-1", String(request.opaquePaymentCard))
    }
}
