package com.dalrevio.neo.payments

import android.view.View
import android.widget.EditText
import app.payments.people.PeopleFragment
import app.payments.summary.ui.PaymentSummaryFragment
import app.ui.payment.question.PaymentQuestionFragment
import app.ui.payment.value.PaymentValueFragment
import app.ui.personDetail.PersonDetailFragment
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.click
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import org.junit.Test
import app.ui.payments.viewtransfer.ViewTransferFragment
import b.b.a.b.c.transferDetails.cancel.CancelTransferFragment
import com.dalrevio.neo.press

/** An e-Transfer to a contact with no security question yet: amount, question, review, send. */
class SendETransferJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun anETransferIsSent() {
        send()
        // The contact's history lists it, and the savings balance is the lower one.
        activity.onBackPressed()
        shown<PersonDetailFragment>().apply { await("Sent to Chris Wong") }.await("CA\$12.50")
        accountsPulledDown(backs = 1).await("Savings CA\$2,487.50")
    }

    /** The transfer just sent, viewed and cancelled. */
    @Test
    fun aSentETransferIsCancelled() {
        val view = send()
        view.click("Cancel Interac e-Transfer")
        val cancel = shown<CancelTransferFragment>()
        cancel.await("Chris Wong")
        cancel.view<View>(R.id.btDelete).press()
        // Once the bank has cancelled it, the transfer's flow closes on the contact and a notice says so.
        check(passUntil { latestNotice() == "e-Transfer to Chris Wong cancelled" }) { "notice: ${latestNotice()}" }
        check(passUntil { fragments().none { (it is CancelTransferFragment || it is ViewTransferFragment) && it.isResumed } }) { "the transfer stays open: ${top().texts()}" }
        shown<PersonDetailFragment>()
        // The CA$12.50 is back in savings.
        accountsPulledDown(backs = 1).await("Savings CA\$2,500.00")
    }

    /** A contact who has a security question already: the amount goes straight to the review. */
    @Test
    fun aContactWithAQuestionSkipsTheQuestionStep() {
        openPayments()
        shown<PeopleFragment>().apply { await("Sam Lee") }.click("Sam Lee")
        shown<PersonDetailFragment>().view<View>(R.id.btSend).press()
        val value = shown<PaymentValueFragment>()
        value.view<EditText>(R.id.etTransferAmount).setText("5.00")
        value.view<View>(R.id.btContinue).press()
        shown<PaymentSummaryFragment>().await("Where did we meet?")
        check(fragments().none { it is PaymentQuestionFragment })
    }

    /** No amount, no e-Transfer: a zero amount keeps Continue off. */
    @Test
    fun aZeroAmountCannotContinue() {
        openPayments()
        shown<PeopleFragment>().apply { await("Chris Wong") }.click("Chris Wong")
        shown<PersonDetailFragment>().view<View>(R.id.btSend).press()
        val value = shown<PaymentValueFragment>()
        value.view<EditText>(R.id.etTransferAmount).setText("0")
        pass()
        check(!value.view<View>(R.id.btContinue).isEnabled) { "Continue is on for a zero amount" }
        value.view<EditText>(R.id.etTransferAmount).setText("5.00")
        check(passUntil { value.view<View>(R.id.btContinue).isEnabled }) { "Continue stays off for CA\$5.00" }
        // A cleared field holds no amount: Continue goes off again.
        value.view<EditText>(R.id.etTransferAmount).setText("")
        check(passUntil { !value.view<View>(R.id.btContinue).isEnabled }) { "Continue stays on for a cleared amount" }
    }

    private fun send(): ViewTransferFragment {
        openPayments()
        shown<PeopleFragment>().apply { await("Chris Wong") }.click("Chris Wong")
        shown<PersonDetailFragment>().view<View>(R.id.btSend).press()
        val value = shown<PaymentValueFragment>()
        value.view<EditText>(R.id.etTransferAmount).setText("12.50")
        value.view<View>(R.id.btContinue).press()
        val question = shown<PaymentQuestionFragment>()
        question.view<FormField>(R.id.ffQuestion).editText.setText("Where do we meet?")
        question.view<FormField>(R.id.ffAnswer).editText.setText("library")
        question.view<View>(R.id.btContinue).press()
        val summary = shown<PaymentSummaryFragment>()
        summary.await("Where do we meet?")
        summary.await("12.50")
        summary.view<View>(R.id.btPay).press()
        val view = shown<ViewTransferFragment>()
        view.await("Pending")
        return view
    }
}
