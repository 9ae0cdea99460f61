package com.dalrevio.neo.payments

import android.content.Intent
import android.net.Uri
import android.view.View
import app.incoming.etransfer.question.AnswerETransferQuestionFragment
import app.payments.receive.ReceiveETransferFragment
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.texts
import com.dalrevio.neo.top
import org.junit.Test
import com.dalrevio.neo.press

/** An incoming e-Transfer opened from its link: the transfer, then its security question. */
class IncomingETransferJobTest : PartJobTest() {
    override val framesAsTimePasses = false

    @Test
    fun anIncomingETransferAsksItsQuestion() {
        signInFromETransferLink("receive", "CA2000001Y")
        val receive = shown<ReceiveETransferFragment>()
        receive.await("Jordan Park")
        receive.await("Concert tickets")
        receive.view<View>(R.id.btDeposit).press()
        val answer = shown<AnswerETransferQuestionFragment>()
        answer.await("Favourite colour?")
        answer.view<com.dalrevio.neo.base.ui.view.form.FormField>(R.id.ffAnswer).editText.setText("blue")
        answer.view<View>(R.id.btAction).press()
        // The deposit closes the e-Transfer flow (answerAction): the app is back on its main screen,
        // whose savings balance holds the CA$40.00 deposited.
        shown<app.main.ui.MainNavigator>()
        shown<accounts.navigation.AccountsFragment>().await("Savings CA\$2,540.00")
    }

    /** A wrong answer: the bank refuses the deposit, its message shows and the question stays open. */
    @Test
    fun aWrongAnswerDepositsNothing() {
        signInFromETransferLink("receive", "CA2000001Y")
        shown<ReceiveETransferFragment>().view<View>(R.id.btDeposit).press()
        val answer = shown<AnswerETransferQuestionFragment>()
        answer.view<FormField>(R.id.ffAnswer).editText.setText("red")
        answer.view<View>(R.id.btAction).press()
        check(passUntil { latestNotice() == "Incorrect security answer" }) { "notice: ${latestNotice()}" }
        check(answer.isResumed) { "the question closed: ${top().texts()}" }
    }

    /** The answer takes one word of letters, digits or hyphens: a space is refused as the user types. */
    @Test
    fun anAnswerOfTwoWordsIsRefused() {
        signInFromETransferLink("receive", "CA2000001Y")
        shown<ReceiveETransferFragment>().view<View>(R.id.btDeposit).press()
        val answer = shown<AnswerETransferQuestionFragment>()
        val field = answer.view<FormField>(R.id.ffAnswer)
        field.editText.setText("dark blue")
        answer.await("Security answer has invalid characters")
        check(!answer.view<View>(R.id.btAction).isEnabled) { "the deposit can still be asked for" }
        field.editText.setText("dark-blue")
        check(passUntil { answer.view<View>(R.id.btAction).isEnabled }) { "the deposit stays off for a one-word answer" }
    }

    /** The incoming e-Transfer's other way: the transfer declined, after its question; the flow closes. */
    @Test
    fun anIncomingETransferIsDeclined() {
        signInFromETransferLink("receive", "CA2000002Y")
        shown<ReceiveETransferFragment>().apply { await("Casey Doe") }.view<View>(R.id.btDecline).press()
        val answer = shown<AnswerETransferQuestionFragment>()
        answer.await("Decline")
        answer.view<FormField>(R.id.ffAnswer).editText.setText("green")
        answer.view<View>(R.id.btAction).press()
        check(passUntil { fragments().none { it is AnswerETransferQuestionFragment } }) { "the question stays open: ${top().texts()}" }
        shown<accounts.navigation.AccountsFragment>().await("Savings CA\$2,500.00")
    }

    /** The link opened while the app is open and signed in: the transfer opens over the main screen. */
    @Test
    fun aLinkOpenedWhileSignedInOpensTheTransfer() {
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://neo.example/e-transfer?type=receive&paymentId=CA2000001Y"))
        RootActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, link)
        shown<ReceiveETransferFragment>().await("Jordan Park")
    }
}
