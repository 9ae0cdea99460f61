package com.dalrevio.neo.card

import app.card.management.CardManagementFragment
import app.cardactivation.enabletap.EnableTapFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.click
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test

/** K8, K10: the card tab's tap-payments tile and its Google Pay button. */
class CardTabJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    private fun cardTab(): CardManagementFragment {
        signIn().view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        return shown<CardManagementFragment>().apply { await("ALEX MARTIN") }
    }

    @Test
    fun k8_theTapTileShowsTheCardsPin() {
        cardTab().click(activity.getString(R.string.label_learn_more))
        val tap = shown<EnableTapFragment>()
        tap.await(activity.getString(R.string.label_enable_tap))
        tap.await("1234")
    }

    /** The wallet is a device: the Google Pay stand-in (stubs/tapandpay) keeps the card it was handed. */
    @Test
    fun k10_settingUpGooglePayHandsTheCardToTheWallet() {
        cardTab().click(activity.getString(R.string.button_setup_google_pay))
        check(passUntil { TapAndPay.getClient(activity).lastRequest != null })
        val request = TapAndPay.getClient(activity).lastRequest
        assertEquals("4242", request.lastDigits)
        assertEquals("opc-card-1", String(request.opaquePaymentCard))
    }
}
