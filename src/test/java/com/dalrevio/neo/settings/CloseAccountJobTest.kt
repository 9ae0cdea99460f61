package com.dalrevio.neo.settings

import androidx.recyclerview.widget.RecyclerView
import account.quit.summary.AccountQuitSummaryFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.cardlost.question.CardLostQuestionFragment
import app.tortezo.nextsteps.ReplacementNextStepsFragment
import com.dalrevio.neo.viewTexts
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import com.dalrevio.neo.R
import org.junit.Test
import com.dalrevio.neo.click
import com.dalrevio.neo.PartJobTest

/**
 * R2: with account closure off in this build, "Close account" asks why through the report-issue
 * flow, then which accounts to close, and sums the closure up.
 */
class CloseAccountJobTest : PartJobTest() {

    override val framesAsTimePasses = false

    @Test
    fun closingAnAccountAsksWhyAndGoesOnToTheSummary() {
        openSettings().click("Close account")
        val question = shown<CardLostQuestionFragment>()
        val reasons = question.view<RecyclerView>(R.id.listChoice)
        check(passUntil { reasons.childCount == 5 })
        val reason = viewTexts(reasons.getChildAt(1)).first()
        reasons.getChildAt(1).performClick()
        // The next step says what closing does; its button asks which accounts to close.
        val next = shown<ReplacementNextStepsFragment>()
        next.await("Close your account")
        next.click("Proceed to cancellation")
        check(passUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }) { "no choice of accounts" }
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Accounts to close", "High-Interest Savings", "Credit", "Cancel", "OK"), viewTexts(choice.window!!.decorView))
        choice.listView.performItemClick(choice.listView.getChildAt(0), 0, 0)
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The quit summary names the reason and the chosen account.
        val summary = shown<AccountQuitSummaryFragment>()
        summary.await(reason)
        summary.await("High-Interest Savings")
        summary.await("Close accounts")
    }
}
