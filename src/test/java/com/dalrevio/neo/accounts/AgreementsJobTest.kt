package com.dalrevio.neo.accounts

import android.view.View
import java.io.File
import app.card.agreements.AgreementsFragment
import app.card.management.CardManagementFragment
import app.card.ui.CardMoreFragment
import com.dalrevio.neo.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.click
import com.dalrevio.neo.press

/** The card's more options list the agreements; the bank's document opens in the viewer. */
class AgreementsJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun theCardsMoreOptionsOpenTheAgreements() {
        signIn().view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        shown<CardManagementFragment>().apply { await("ALEX MARTIN") }.click(activity.getString(R.string.more_options))
        shown<CardMoreFragment>().view<View>(R.id.tvViewAgreements).press()
        val list = shown<AgreementsFragment>().apply { await("Cardholder agreement") }.apply { await("Disclosure statement") }
        list.view<View>(R.id.btCardholderAgreement).press()
        // The bank's document arrives as a PDF under its title (Robolectric's PdfRenderer can't open its page).
        val viewer = shown<app.pdf.preview.AgreementsFragment>().apply { await("Cardholder agreement") }
        val document = File(activity.cacheDir, "agreements/Cardholder.pdf")
        check(passUntil { document.exists() && !viewer.view<View>(R.id.progress).isShown }) { "the document stays loading" }
        assertTrue(document.readText().startsWith("%PDF"))
    }
}
